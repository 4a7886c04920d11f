/*
 * Defines two scripted dashboard demos, one personal and one for builders, as ordered lists of
 * DemoStep values, along with the layout text those steps feed in. Both scenarios follow the same
 * arc: add a starter widget set, answer a typed prompt, open and close one surface's detail,
 * answer a simulated voice command, then run two rounds of guided choices that end in a final
 * surface. AddSurfaces and ShowGuidedInput receive the private DSL strings. The surface id in each
 * string's header is the same id the scenario passes to SetWidgetLoading, OpenDetail and
 * InputBarState, so renaming an id in one place means renaming it in the other.
 */
package org.pridero.agentlife.app.screen.dashboard.demo

import org.pridero.agentlife.app.screen.dashboard.InputBarState
import org.pridero.agentlife.app.screen.dashboard.SttState

/**
 * This is the wealth answer to the Japan question. trimIndent removes the shared leading indent
 * and the blank first and last lines but keeps relative indentation, which is the only cue that
 * puts rows inside the column and the markdown under detail:. The numbers agree with each other.
 * The sparkline runs from 32100 to 42380, and 42380 / 32100 ≈ 1.32 gives the +32% badge. The last
 * point equals the Total metric, and 8,230 / 12,000 ≈ 0.686 gives the progress value.
 */
private val PERSONAL_WEALTH_RESPONSE_DSL = """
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
      text "Yes — 420 ahead of schedule  ·  on track for October" caption
  detail:
    ## On track for Japan
    At your current auto-save rate of 340 per paycheck:
    - **Target**: 12,000 by November
    - **Actual pace**: October — one month ahead
    - **Buffer**: 420 surplus
    You do not need to change anything. Keep the auto-save running.
""".trimIndent()

/**
 * This health surface is added after the dinner is logged by voice, under the you-health id that
 * the scenario marks loading just before. The progress value is 2760 / 2800 ≈ 0.986, and the
 * caption's 40 kcal to spare is 2800 − 2760, so changing the calorie figures means changing all
 * three.
 */
private val PERSONAL_HEALTH_AFTER_MEAL_DSL = """
surface you-health size=m priority=high
  card
    column
      row distribute=spaceBetween
        text "47 days straight" h3
        badge "Best streak" color=success
      gauge value=0.94 "Consistency" size=90
      row distribute=spaceBetween
        metric "kcal" "2,760"
        metric "Protein" "178g" trend=up
        metric "Recovery" "84%"
      progress value=0.986 "2760 / 2800 kcal  ·  dinner logged"
      text "Salmon + veggies  ·  40 kcal to spare" caption
  detail:
    ## Dinner logged
    **Grilled salmon + roasted veggies** — 580 kcal, 36g protein
    You hit your window with 40 kcal to spare. Sleep well — tomorrow is day 48.
""".trimIndent()

/**
 * This is the placeholder for the trip search, marked state=loading in its header. Unlike the
 * other answers, the scenario adds it directly with AddSurfaces instead of calling
 * SetWidgetLoading. After Wait(1200) it adds BUILDER_TRIP_RESPONSE_DSL under the same builder-trip
 * id.
 */
private val BUILDER_TRIP_LOADING_DSL = """
surface builder-trip size=m priority=high state=loading
  card
    column
      text "Searching trips..." h4
      row distribute=spaceBetween
        metric "Flights" "..."
        metric "Hotels" "..."
""".trimIndent()

/**
 * This is the trip result with two options. The caption's Porto saves 28 is the gap between the
 * two Total metrics, 347 − 319, so either total changed means the caption and the detail line both
 * change.
 */
private val BUILDER_TRIP_RESPONSE_DSL = """
surface builder-trip size=m priority=high
  card
    column
      text "Weekend trips under 400" h4
      text "Barcelona  ·  Fri–Sun  ·  2 nights" body
      row distribute=spaceBetween
        metric "Flight" "89"
        metric "Hotel" "142"
        metric "Total" "347"
      divider
      text "Porto  ·  Fri–Sun  ·  2 nights" body
      row distribute=spaceBetween
        metric "Flight" "67"
        metric "Hotel" "168"
        metric "Total" "319"
      text "Best value  ·  Porto saves 28" caption
  detail:
    ## Weekend getaways under 400
    Two options for this Friday:
    - **Barcelona**: Flight 89 + Hotel 142 + Food ~100 = **347 total**
    - **Porto**: Flight 67 + Hotel 168 + Food ~80 = **319 total**
    Porto is 28 cheaper and has better weather this weekend. Want me to book?
""".trimIndent()

/**
 * This summary of overnight agent work uses the id builder-fleet, the same id the builder scenario
 * opens with OpenDetail. The caption and the detail both state the 11:42 PM to 7:04 AM window, so
 * edits should keep the two equal.
 */
private val BUILDER_FLEET_RESPONSE_DSL = """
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
      text "Support  ·  6 tickets closed, 0 escalated" body
      text "11:42 PM — 7:04 AM  ·  zero incidents" caption
  detail:
    ## Full overnight log
    Everything your fleet did between 11:42 PM and 7:04 AM.
    - **ResearchAgent**: 3 competitor teardowns, 47 pages
    - **OpsAgent**: staging deploy, 54 tests all green
    - **SalesAgent**: 14 follow-ups, 3 meetings booked
    - **SupportAgent**: 6 tickets resolved, 0 escalated
    You slept 7h 22m. Zero incidents. Zero manual intervention.
""".trimIndent()

/**
 * This morning brief shows the schedule after the 3pm cancel and is added right after
 * SetWidgetLoading("builder-morning", true). The Focus blocks metric of 3 matches the detail's
 * "was 2" plus the new 3:00–5:00 PM block.
 */
private val BUILDER_MORNING_AFTER_CANCEL_DSL = """
surface builder-morning size=m priority=high
  card
    column
      text "Morning Brief — Friday" h4
      row distribute=spaceBetween
        metric "Meetings" "2"
        metric "Focus blocks" "3"
        metric "24C" "Sunny"
      divider
      text "Top priority" h5
      text "Ship v2.5 API docs by Monday" body
      text "3pm with Dan rescheduled to Monday" caption
  detail:
    ## Schedule updated
    Your 3:00 PM 1:1 with Dan has been rescheduled to Monday 10:00 AM.
    - Dan was notified with context: "in flow, shipping docs"
    - A new focus block was carved: 3:00–5:00 PM
    - You now have 3 focus blocks today (was 2)
    Keep shipping. The agent handled the rest.
""".trimIndent()

/**
 * This loading card for the birthday plan is added with AddSurfaces while processing is still on.
 * The first guided question follows after Wait(1000) and ShowProcessing(false).
 */
private val PERSONAL_BIRTHDAY_LOADING_DSL = """
surface you-birthday size=m priority=high state=loading
  card
    column
      text "Planning birthday..." h4
      text "Checking calendar, contacts, and preferences" caption
""".trimIndent()

/**
 * This first guided question is shown through ShowGuidedInput, not AddSurfaces. Its header id
 * demo-guided is the second argument of the InputBarState.Guided and Responded values that follow.
 * The scripted Responded text, His favorite restaurant with close friends, copies one of these
 * button labels exactly.
 */
private val PERSONAL_BIRTHDAY_STEP1_DSL = """
surface demo-guided input
  card
    column
      text "Dad turns 62 in 9 days" h4
      text "What kind of celebration fits him best?" body
      button "Intimate dinner, just family" action=choice
      button "His favorite restaurant with close friends" action=choice
      button "Surprise party at home" action=choice
""".trimIndent()

/**
 * This is the second guided question. The scenario's Responded answer, Full plan: restaurant,
 * gift, and card, is shorter than the third button label here. PERSONAL_BIRTHDAY_PROGRESS2_DSL
 * echoes that scenario string, not this label.
 */
private val PERSONAL_BIRTHDAY_STEP2_DSL = """
surface demo-guided input
  card
    column
      text "Great choice. A few more details:" h4
      text "Dinner at his favorite restaurant. How should I handle it?" body
      button "Book the restaurant and invite family" action=choice
      button "Also find a gift he will love" action=choice
      button "Full plan: restaurant, gift, and card from everyone" action=choice
""".trimIndent()

/**
 * This is the first progress card after round one. Its body line restates the chosen option, so
 * editing the first Responded text in the scenario means editing this line too. The badge Step 1
 * of 2 counts the two guided rounds.
 */
private val PERSONAL_BIRTHDAY_PROGRESS1_DSL = """
surface you-birthday size=m priority=high
  card
    column
      text "Dad's 62nd Birthday" h4
      text "Restaurant dinner with close friends" body
      badge "Step 1 of 2" color=info
      text "Checking restaurant availability..." caption
""".trimIndent()

/**
 * This second progress card keeps the restaurant booking from round one and repeats the round-two
 * answer word for word. It sits between two SetWidgetLoading calls on you-birthday, before the
 * final card.
 */
private val PERSONAL_BIRTHDAY_PROGRESS2_DSL = """
surface you-birthday size=m priority=high
  card
    column
      text "Dad's 62nd Birthday" h4
      text "La Taverna  ·  Saturday 7:30 PM  ·  booked" body
      text "Full plan: restaurant, gift, and card" body
      badge "Finishing up" color=info
      text "Coordinating gift and card with family..." caption
""".trimIndent()

/**
 * This is the final birthday card, added after a second SetWidgetLoading on you-birthday. The
 * badge 9 days away and the 62nd in the title repeat the 62 in 9 days of
 * PERSONAL_BIRTHDAY_STEP1_DSL, so the two strings must change together.
 */
private val PERSONAL_BIRTHDAY_FINAL_DSL = """
surface you-birthday size=m priority=high
  card
    column
      text "Dad's 62nd Birthday" h4
      text "Saturday, April 19  ·  7:30 PM" body
      divider
      text "La Taverna  ·  Table for 6  ·  booked" body
      text "Gift: Leather journal + note from each kid" body
      text "Card: Signed by Mom, you, Sis, Bro" body
      badge "9 days away" color=warning
  detail:
    ## Everything is set
    Your agent put together the full plan:
    - **Restaurant**: La Taverna, his favorite. Table for 6, Saturday April 19 at 7:30 PM
    - **Gift**: Leather-bound journal (he mentioned wanting one in March). A note from each of his kids tucked inside
    - **Card**: Digital card created, shared with Mom, Sis, and Bro to sign
    - **Reminder**: Mom and Sis notified. Bro gets a nudge Monday (he needs lead time)
    He is going to love this. And you made it happen in 30 seconds.
""".trimIndent()

/**
 * This loading card for the MRR goal is added directly with AddSurfaces while processing is on, in
 * the same way as the birthday loading card. The 9 months in its caption reappear in the final
 * roadmap detail.
 */
private val BUILDER_ROADMAP_LOADING_DSL = """
surface builder-roadmap size=m priority=high state=loading
  card
    column
      text "Analyzing growth..." h4
      text "Reviewing 9 months of revenue data" caption
""".trimIndent()

private val BUILDER_ROADMAP_STEP1_DSL = """
surface demo-guided input
  card
    column
      text "Current pace hits 5K by August" h4
      text "To reach 5K by June, you need +54% in 10 weeks. Three levers:" body
      button "Increase conversion rate (+12%)" action=choice
      button "Reduce churn from 1.8% to 1.2%" action=choice
      button "Launch the addon product" action=choice
      button "All three — balanced sprint" action=choice
""".trimIndent()

/**
 * This is the second builder question. The scenario's Responded answer, Conversion first, then
 * churn, is its second button label, and BUILDER_ROADMAP_PROGRESS2_DSL repeats it after Approach:.
 */
private val BUILDER_ROADMAP_STEP2_DSL = """
surface demo-guided input
  card
    column
      text "Which approach should your agents execute?" h4
      text "SalesAgent and SupportAgent can start immediately:" body
      button "All three — balanced sprint" action=choice
      button "Conversion first, then churn" action=choice
      button "Addon launch is the fastest path" action=choice
""".trimIndent()

/**
 * This is the first roadmap progress card. Lever: repeats the round-one answer, so it must change
 * along with the scenario's first Responded string for builder-roadmap.
 */
private val BUILDER_ROADMAP_PROGRESS1_DSL = """
surface builder-roadmap size=m priority=high
  card
    column
      text "Path to 5K MRR" h4
      text "Lever: All three — balanced sprint" body
      badge "Step 1 of 2" color=info
      text "Modeling agent assignments..." caption
""".trimIndent()

/**
 * This second roadmap progress card echoes the round-two answer and names the same two agents
 * listed in the body of BUILDER_ROADMAP_STEP2_DSL.
 */
private val BUILDER_ROADMAP_PROGRESS2_DSL = """
surface builder-roadmap size=m priority=high
  card
    column
      text "Path to 5K MRR" h4
      text "Approach: Conversion first, then churn" body
      text "SalesAgent + SupportAgent assigned" body
      badge "Finishing up" color=info
      text "Building timeline and milestones..." caption
""".trimIndent()

/**
 * This is the final roadmap. The sparkline starts at 3240 and ends at 4950, which are the Now and
 * June metrics. progress value=0.65 equals the 65% Confidence metric and the detail's 65%, so each
 * of these sets must move together.
 */
private val BUILDER_ROADMAP_FINAL_DSL = """
surface builder-roadmap size=m priority=high
  card
    column
      row distribute=spaceBetween
        text "Path to 5K MRR" h4
        badge "June target" color=info
      sparkline [3240,3560,3890,4230,4580,4950] filled height=60
      row distribute=spaceBetween
        metric "Now" "3,240"
        metric "June" "4,950" trend=up
        metric "Confidence" "65%"
      progress value=0.65 "3 agents assigned  ·  first milestone May 1"
  detail:
    ## Your agents have a plan
    Based on 9 months of data and your current trajectory:
    - **SalesAgent**: A/B test pricing page, target +12% conversion by May 15
    - **SupportAgent**: churn intervention flow, target 1.2% by May 30
    - **You**: ship the addon MVP — SalesAgent handles launch emails
    - **First checkpoint**: May 1, review conversion lift
    - **Confidence**: 65% to hit 4,950 by June 30. The addon closes the gap.
    Three agents, one target, zero manual project management.
""".trimIndent()

/**
 * This personal scenario runs top to bottom. Every non-null ShowInputOverlay is followed by
 * ShowInputOverlay(null) before surfaces change, and each ShowProcessing(true) is closed by
 * ShowProcessing(false) once the answer or loading card is in. The voice command is staged as
 * SttState Recording, Transcribing, then Idle, after which SetInputText places the whole sentence
 * at once. Each guided round runs ShowGuidedInput, Guided, Wait, Responded, Wait, then
 * ShowGuidedInput(null) and Free, in that order. The Wait arguments add up to 41,600, not counting
 * typing.
 */
val appDemoForYou = DemoScenario(
    id = "for_you",
    title = "Your life, on track",
    subtitle = "Weight down 11 lb. 47 days straight. Japan trip funded. You never missed a birthday.",
    category = ScenarioCategory.Personal,
    steps = listOf(
        DemoStep.ShowInputOverlay("Loading your life..."),
        DemoStep.Wait(500),
        DemoStep.AddSurfaces(PERSONAL_WIDGETS_DSL),
        DemoStep.ShowInputOverlay(null),
        DemoStep.Wait(3200),
        DemoStep.SimulateTyping("Am I on track for Japan?"),
        DemoStep.Wait(600),
        DemoStep.ClearInput,
        DemoStep.ShowProcessing(true),
        DemoStep.ShowInputOverlay("Checking your goal..."),
        DemoStep.Wait(1000),
        DemoStep.ShowInputOverlay(null),
        DemoStep.SetWidgetLoading("you-wealth", true),
        DemoStep.Wait(1500),
        DemoStep.AddSurfaces(PERSONAL_WEALTH_RESPONSE_DSL),
        DemoStep.ShowProcessing(false),
        DemoStep.Wait(1800),
        DemoStep.OpenDetail("you-health"),
        DemoStep.Wait(3500),
        DemoStep.CloseDetail,
        DemoStep.Wait(900),
        DemoStep.SetSttState(SttState.Recording),
        DemoStep.Wait(1800),
        DemoStep.SetSttState(SttState.Transcribing),
        DemoStep.Wait(800),
        DemoStep.SetSttState(SttState.Idle),
        DemoStep.SetInputText("Log salmon and veggies for dinner"),
        DemoStep.Wait(900),
        DemoStep.ClearInput,
        DemoStep.ShowProcessing(true),
        DemoStep.ShowInputOverlay("Logging your meal..."),
        DemoStep.Wait(1000),
        DemoStep.ShowInputOverlay(null),
        DemoStep.SetWidgetLoading("you-health", true),
        DemoStep.Wait(1200),
        DemoStep.AddSurfaces(PERSONAL_HEALTH_AFTER_MEAL_DSL),
        DemoStep.ShowProcessing(false),
        DemoStep.Wait(2800),
        // Guided interaction — search with clickable choices
        DemoStep.SimulateTyping("Help me plan something for Dad"),
        DemoStep.Wait(600),
        DemoStep.ClearInput,
        DemoStep.ShowProcessing(true),
        DemoStep.ShowInputOverlay("Checking calendar and contacts..."),
        DemoStep.Wait(800),
        DemoStep.ShowInputOverlay(null),
        // Agent starts working on a plan
        DemoStep.AddSurfaces(PERSONAL_BIRTHDAY_LOADING_DSL),
        DemoStep.Wait(1000),
        DemoStep.ShowProcessing(false),
        // Agent presents guided input with clickable choices
        DemoStep.ShowGuidedInput(PERSONAL_BIRTHDAY_STEP1_DSL),
        DemoStep.SetInputBarState(InputBarState.Guided("demo", "demo-guided", "you-birthday")),
        // Viewer reads and chooses
        DemoStep.Wait(2800),
        // Response confirmed — chip shows what was chosen
        DemoStep.SetInputBarState(InputBarState.Responded("demo", "demo-guided", "you-birthday", "His favorite restaurant with close friends")),
        DemoStep.Wait(1500),
        // Hide guided input, widget shows progress with accumulated details
        DemoStep.ShowGuidedInput(null),
        DemoStep.SetInputBarState(InputBarState.Free),
        DemoStep.SetWidgetLoading("you-birthday", true),
        DemoStep.Wait(1200),
        DemoStep.AddSurfaces(PERSONAL_BIRTHDAY_PROGRESS1_DSL),
        DemoStep.Wait(1200),
        // Second guided input — agent needs more info
        DemoStep.ShowGuidedInput(PERSONAL_BIRTHDAY_STEP2_DSL),
        DemoStep.SetInputBarState(InputBarState.Guided("demo", "demo-guided", "you-birthday")),
        DemoStep.Wait(2800),
        DemoStep.SetInputBarState(InputBarState.Responded("demo", "demo-guided", "you-birthday", "Full plan: restaurant, gift, and card")),
        DemoStep.Wait(1500),
        DemoStep.ShowGuidedInput(null),
        DemoStep.SetInputBarState(InputBarState.Free),
        DemoStep.SetWidgetLoading("you-birthday", true),
        DemoStep.Wait(1200),
        DemoStep.AddSurfaces(PERSONAL_BIRTHDAY_PROGRESS2_DSL),
        DemoStep.Wait(1000),
        DemoStep.SetWidgetLoading("you-birthday", true),
        DemoStep.Wait(1000),
        DemoStep.AddSurfaces(PERSONAL_BIRTHDAY_FINAL_DSL),
        DemoStep.Wait(3500),
    ),
)

val appDemoForBuilders = DemoScenario(
    id = "for_builders",
    title = "Your agents are working",
    subtitle = "3,240 MRR. 12 tasks shipped overnight. 23.5h deep work protected. Zero hands on.",
    category = ScenarioCategory.Builder,
    steps = listOf(
        DemoStep.ShowInputOverlay("Loading your dashboard..."),
        DemoStep.Wait(500),
        DemoStep.AddSurfaces(BUILDER_WIDGETS_DSL),
        DemoStep.ShowInputOverlay(null),
        DemoStep.Wait(3200),
        DemoStep.SimulateTyping("Find me a weekend trip under \u20ac400"),
        DemoStep.Wait(600),
        DemoStep.ClearInput,
        DemoStep.ShowProcessing(true),
        DemoStep.ShowInputOverlay("Searching flights and hotels..."),
        DemoStep.Wait(800),
        DemoStep.ShowInputOverlay(null),
        DemoStep.AddSurfaces(BUILDER_TRIP_LOADING_DSL),
        DemoStep.Wait(1200),
        DemoStep.AddSurfaces(BUILDER_TRIP_RESPONSE_DSL),
        DemoStep.ShowProcessing(false),
        DemoStep.Wait(2000),
        DemoStep.OpenDetail("builder-fleet"),
        DemoStep.Wait(3500),
        DemoStep.CloseDetail,
        DemoStep.Wait(900),
        DemoStep.SetSttState(SttState.Recording),
        DemoStep.Wait(1800),
        DemoStep.SetSttState(SttState.Transcribing),
        DemoStep.Wait(800),
        DemoStep.SetSttState(SttState.Idle),
        DemoStep.SetInputText("Cancel my 3pm, I am in flow"),
        DemoStep.Wait(900),
        DemoStep.ClearInput,
        DemoStep.ShowProcessing(true),
        DemoStep.ShowInputOverlay("Updating your schedule..."),
        DemoStep.Wait(1000),
        DemoStep.ShowInputOverlay(null),
        DemoStep.SetWidgetLoading("builder-morning", true),
        DemoStep.Wait(1200),
        DemoStep.AddSurfaces(BUILDER_MORNING_AFTER_CANCEL_DSL),
        DemoStep.ShowProcessing(false),
        DemoStep.Wait(2800),
        // Guided interaction — builder clicks through approach selection
        DemoStep.SimulateTyping("I want to hit 5K MRR by June"),
        DemoStep.Wait(600),
        DemoStep.ClearInput,
        DemoStep.ShowProcessing(true),
        DemoStep.ShowInputOverlay("Analyzing your growth data..."),
        DemoStep.Wait(800),
        DemoStep.ShowInputOverlay(null),
        // Agent starts scenario modeling
        DemoStep.AddSurfaces(BUILDER_ROADMAP_LOADING_DSL),
        DemoStep.Wait(1000),
        DemoStep.ShowProcessing(false),
        // Agent asks: which lever to pull?
        DemoStep.ShowGuidedInput(BUILDER_ROADMAP_STEP1_DSL),
        DemoStep.SetInputBarState(InputBarState.Guided("demo", "demo-guided", "builder-roadmap")),
        DemoStep.Wait(2800),
        DemoStep.SetInputBarState(InputBarState.Responded("demo", "demo-guided", "builder-roadmap", "All three \u2014 balanced sprint")),
        DemoStep.Wait(1500),
        DemoStep.ShowGuidedInput(null),
        DemoStep.SetInputBarState(InputBarState.Free),
        // Agent builds plan with accumulated context
        DemoStep.SetWidgetLoading("builder-roadmap", true),
        DemoStep.Wait(1200),
        DemoStep.AddSurfaces(BUILDER_ROADMAP_PROGRESS1_DSL),
        DemoStep.Wait(1200),
        // Second guided input — how to sequence?
        DemoStep.ShowGuidedInput(BUILDER_ROADMAP_STEP2_DSL),
        DemoStep.SetInputBarState(InputBarState.Guided("demo", "demo-guided", "builder-roadmap")),
        DemoStep.Wait(2800),
        DemoStep.SetInputBarState(InputBarState.Responded("demo", "demo-guided", "builder-roadmap", "Conversion first, then churn")),
        DemoStep.Wait(1500),
        DemoStep.ShowGuidedInput(null),
        DemoStep.SetInputBarState(InputBarState.Free),
        DemoStep.SetWidgetLoading("builder-roadmap", true),
        DemoStep.Wait(1200),
        DemoStep.AddSurfaces(BUILDER_ROADMAP_PROGRESS2_DSL),
        DemoStep.Wait(1000),
        DemoStep.SetWidgetLoading("builder-roadmap", true),
        DemoStep.Wait(1000),
        DemoStep.AddSurfaces(BUILDER_ROADMAP_FINAL_DSL),
        DemoStep.Wait(3500),
    ),
)
