/*
 * Holds the demo dashboard content as static strings in an indented layout language. Each surface
 * line gives an id plus size and priority. Nested card, column and row lines build the visible
 * tile, and an optional detail: block carries markdown text. Several surfaces can share one
 * string, split by lines holding only ---. The strings provide a personal set, a builder set, a
 * waitlist prompt, a congratulations surface and a one-card thinking overlay. Nothing here is
 * computed, so each figure in a tile and its detail must be kept in agreement by hand.
 */
package org.pridero.agentlife.app.screen.dashboard.demo

/**
 * Four surfaces, each size=m priority=high, whose card numbers echo their detail text, so change
 * them together. The wealth sparkline runs from 32100 to 42380, giving the Total metric and the up
 * 10,280 line, and 10280 / 32100 ≈ 0.32 gives the +32% badge. Cash 8,420 plus investments 38,060
 * minus debt 4,100 also equals 42,380. The progress value 0.686 is 8,230 / 12,000 rounded. Weight
 * 168.7 plus the 11.3 loss puts the October start at 180.0.
 */
val PERSONAL_WIDGETS_DSL: String = """
surface you-health size=m priority=high
  card
    column
      row distribute=spaceBetween
        text "47 days straight" h3
        badge "Best streak" color=success
      gauge value=0.94 "Consistency" size=90
      row distribute=spaceBetween
        metric "Weight" "168.7 lb" trend=down
        metric "Since Oct" "-11.3 lb" trend=down
        metric "Recovery" "84%" trend=up
      progress value=0.78 "Goal 165 lb by summer"
  detail:
    ## You are becoming someone new
    **47 days straight.** Longest streak of your life.
    - **Weight**: 168.7 lb, down 11.3 lb since October
    - **Pace**: 1.9 lb per month — sustainable
    - **Forecast**: around 164 lb in 6 weeks
    - **Protein target**: hit every day this month
    - **Recovery score**: 84% (up from 71% in January)
    This is who you are now. Keep going.
---
surface you-wealth size=m priority=high
  card
    column
      row distribute=spaceBetween
        text "Net worth" h4
        badge "+32% YTD" color=success
      sparkline [32100,33400,34800,36200,37500,38900,40200,41500,42380] filled height=70
      row distribute=spaceBetween
        metric "Total" "42,380" trend=up
        metric "Monthly" "+1,240" trend=up
      progress value=0.686 "Japan trip  8,230 / 12,000"
      text "420 ahead of schedule  ·  arriving October" caption
  detail:
    ## Quietly compounding
    Your money grows while you live.
    - **Net worth**: 42,380, up 10,280 this year
    - **Cash**: 8,420
    - **Investments**: 38,060
    - **Debt**: 4,100 (was 8,400 in January)
    - **Auto-save**: 340 per paycheck into Japan fund
    At this pace the trip is paid for by October — one month early.
---
surface you-today size=m priority=high
  card
    column
      text "Today that matters" h4
      text "1. Ship the new landing page" body
      text "2. Call with Maria at 11:00" body
      text "3. Review Q2 plan at 3:00" body
      divider
      row distribute=spaceBetween
        metric "Calm" "7.2" trend=up
        metric "Energy" "84%"
        metric "Sleep" "7h 42m"
      text "37 emails  ·  12 events  ·  handled" caption
  detail:
    ## Your three things
    Your agent distilled 37 inbox items, 12 calendar events, and 6 Slack threads into these three. Everything else is queued, delegated, or waiting.
    You slept 7h 42m — longest stretch this week.
    Nothing else matters today.
---
surface you-people size=m priority=high
  card
    column
      text "Your inner circle" h4
      row distribute=spaceBetween
        metric "Mom" "2d"
        metric "Dad" "5d"
        metric "Sis" "9d"
        metric "Bro" "14d" trend=down
      divider
      text "Dad turns 62 in 9 days" body
      row distribute=spaceBetween
        badge "Date night Fri" color=info
        badge "Emma recital Sat" color=info
  detail:
    ## The ones you love
    Not tracking transactions. Tracking care.
    - **Mom**: phone call 2 days ago
    - **Dad**: text 5 days ago — turns 62 in 9 days
    - **Sister**: coffee 9 days ago
    - **Brother**: 14 days — longest gap this year
    Your agent quietly watches birthdays, anniversaries, and recurring moments — and keeps them warm before they slip by.
""".trimIndent()

/**
 * Four surfaces in the same shape as the personal set. The focus progress value 0.94 is 23.5h over
 * the 25h goal, matching the 94% badge and caption. The last focus sparkline point, 4.5, is the
 * Today metric, and the revenue sparkline ends at 3240, the MRR figure. Every surface line here
 * begins at column zero, so trimIndent removes no indentation. It drops only the blank first and
 * last lines, and the two-space nesting stays as written.
 */
val BUILDER_WIDGETS_DSL: String = """
surface builder-revenue size=m priority=high
  card
    column
      row distribute=spaceBetween
        text "Side Project — Revenue" h4
        badge "+18% MoM" color=success
      sparkline [1200,1480,1720,1950,2180,2440,2710,2980,3240] filled height=70
      row distribute=spaceBetween
        metric "MRR" "3,240" trend=up
        metric "Signups" "47" trend=up
        metric "Churn" "1.8%" trend=down
      text "SalesAgent running  ·  0 manual ops" caption
  detail:
    ## Built once. Prints.
    - **April MRR**: 3,240
    - **Growth**: +18% month over month
    - **Churn**: 1.8% (down from 3.1% in March)
    - **New signups this week**: 47
    Every dollar came through agent-run funnels. You have not touched marketing in 3 weeks.
---
surface builder-morning size=m priority=high
  card
    column
      text "Morning Brief — Friday" h4
      row distribute=spaceBetween
        metric "Meetings" "3"
        metric "Focus blocks" "2"
        metric "24C" "Sunny"
      divider
      text "Top priority" h5
      text "Ship v2.5 API docs by Monday" body
      text "Your agent scanned 37 emails and 14 threads" caption
  detail:
    ## Your morning, curated
    Your agent scanned 37 emails, 14 Slack threads, and your full calendar to surface what matters.
    - **3 meetings**: standup 9:00, design review 11:00, 1:1 Dan 3:00 PM
    - **2 focus blocks**: 10:00–11:00, 1:30–3:00
    - **Weather**: 24C, sunny, light breeze — great for a walk at lunch
    - **Top priority**: Ship v2.5 API docs. Deadline Monday. 80% done.
    Everything else is noise. This is your day.
---
surface builder-fleet size=m priority=high
  card
    column
      row distribute=spaceBetween
        text "While you slept" h4
        badge "0 incidents" color=success
      row distribute=spaceBetween
        metric "Tasks" "12" trend=up
        metric "PRs" "3"
        metric "Emails" "47"
      divider
      text "Research  ·  3 market reports generated" body
      text "Ops  ·  staging deploy + tests green" body
      text "Sales  ·  14 leads followed up" body
  detail:
    ## Overnight activity
    Everything your fleet did between 11:42 PM and 7:04 AM.
    - **ResearchAgent**: 3 competitor teardowns, 47 pages
    - **OpsAgent**: staging deploy, 54 tests all green
    - **SalesAgent**: 14 follow-ups, 3 meetings booked
    - **SupportAgent**: 6 tickets resolved, 0 escalated
    You slept 7h 22m. Zero incidents. Zero manual intervention.
---
surface builder-focus size=m priority=high
  card
    column
      row distribute=spaceBetween
        text "Focus — This Week" h4
        badge "94% protected" color=success
      sparkline [3.2,4.8,3.5,5.1,2.8,4.5,4.5] filled height=60
      row distribute=spaceBetween
        metric "Deep work" "23.5h" trend=up
        metric "Today" "4.5h"
      progress value=0.94 "Goal 25h  ·  94%"
      text "SchedulerAgent declined 4 requests this week" caption
  detail:
    ## 23.5 hours of deep work
    SchedulerAgent protected your focus this week:
    - **Declined**: 4 meeting requests (low-priority or could-be-async)
    - **Blocked**: 3 additional focus slots from calendar gaps
    - **Today**: 4.5h so far, on track for 5h
    - **Weekly goal**: 25h — you are at 94%
    You spent zero time managing your calendar. The agent did it.
""".trimIndent()

/**
 * A single surface with input after its id and no size, priority or detail block. Its card ends in
 * a textfield with type=email, the only text entry among these strings.
 */
val WAITLIST_INPUT_DSL: String = """
surface demo-guided input
  card
    column
      text "Join the waitlist" h4
      text "Get early access when we launch. Drop your email and we will keep you posted." body
      textfield "Your email" type=email
""".trimIndent()

/**
 * The sign-up follow-up surface uses align=center on its column. Its body text tells users that a
 * long press on the title bar switches demos, so that wording must stay true to the screen's
 * gesture handling. Its detail repeats both the personal and builder pitches.
 */
val WAITLIST_CONGRATS_DSL: String = """
surface demo-congrats size=m priority=high
  card
    column align=center
      text "You are in" h4
      text "We will notify you as soon as early access opens. Long-press the title bar to switch between demos." body
  detail:
    ## Welcome to the waitlist
    You are on the list for early access.
    - **For you**: an agent that tracks your health, wealth, day, and people
    - **For builders**: a fleet of specialists that runs your business while you sleep
    We will email you when your spot opens up.
""".trimIndent()

/** Static overlay DSL shown while the demo is "thinking". */
val DEMO_THINKING_DSL: String = """
surface demo-overlay overlay size=m
  card
    column
      text "Thinking..." body
""".trimIndent()
