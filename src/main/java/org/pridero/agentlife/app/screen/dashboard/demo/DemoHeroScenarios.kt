/*
 * Defines the two hero demo scenarios as ordered lists of DemoStep values, plus the surface DSL
 * strings they mount. heroPersonal mounts PERSONAL_WIDGETS_DSL before StartRecording, so its clip
 * opens on an already populated dashboard. heroBuilder starts recording first and captures each
 * card appearing. The builder script sends DSL blocks again under surface ids already mounted
 * (builder-fleet, builder-morning, builder-roadmap) to stage refreshes, and puts that same id into
 * loading beforehand. Surface ids and choice labels are plain strings shared between the DSL text
 * and the step arguments, so renaming one side means renaming the other.
 */
package org.pridero.agentlife.app.screen.dashboard.demo

import org.pridero.agentlife.app.screen.dashboard.InputBarState
import org.pridero.agentlife.app.screen.dashboard.SttState

// ── Hero demo scenarios ────────────────────────────────────────────────────
//
// Predefined demo scenarios for screen recording.
// Each scenario is a sequence of DemoStep actions.
// ───────────────────────────────────────────────────────────────────────────

// ── Scenario 1: Personal ────────────────────────────────────────────────
val heroPersonal =
    DemoScenario(
        id = "hero_personal",
        title = "Hero: Personal",
        subtitle = "Landing page video for the personal use case",
        category = ScenarioCategory.Personal,
        steps = listOf(
            DemoStep.AddSurfaces(PERSONAL_WIDGETS_DSL),
            DemoStep.Wait(2000),
            DemoStep.StartRecording("hero-personal"),
            DemoStep.Wait(3000),
            DemoStep.StopRecording,
        ),
    )

// ── Scenario 2: Builder ─────────────────────────────────────────────────
// Beats:
//   1. Mount 4 surfaces on dashboard
//   2. Typed question, builder-fleet refreshes
//   3. Open builder-fleet drill-down
//   4. STT: "Cancel my 3pm, I am in flow", builder-morning refreshes
//   5. Guided input: "I want to hit 5K MRR by June"
//   6. "All three" choice is selected
//   7. Roadmap filled in, final hold
private val BUILDER_W1_DSL =
    """
        |surface builder-revenue size=m priority=high
        |  card
        |    column
        |      row distribute=spaceBetween
        |        text "Side Project — Revenue" h4
        |        badge "+18% MoM" color=success
        |      sparkline [1200,1480,1720,1950,2180,2440,2710,2980,3240] filled height=70
        |      row distribute=spaceBetween
        |        metric "MRR" "3,240" trend=up
        |        metric "Signups" "47" trend=up
        |        metric "Churn" "1.8%" trend=down
        |      text "SalesAgent running  ·  0 manual ops" caption
        |  detail:
        |    ## Built once. Prints.
        |    - **April MRR**: 3,240
        |    - **Growth**: +18% month over month
        |    - **Churn**: 1.8% (down from 3.1% in March)
        |    - **New signups this week**: 47
        |    Every dollar came through agent-run funnels. You have not touched marketing in 3 weeks.
    """.trimMargin()

/**
 * Second dashboard card, id builder-morning. Its header metrics, 3 meetings and 2 focus blocks,
 * match the detail list: standup, design review and the 3:00 PM 1:1, plus two time ranges.
 * HERO_MORNING_UPDATED_DSL later reuses this id with those two counts swapped to show the effect
 * of the voice command.
 */
private val BUILDER_W2_DSL =
    """
        |surface builder-morning size=m priority=high
        |  card
        |    column
        |      text "Morning Brief — Friday" h4
        |      row distribute=spaceBetween
        |        metric "Meetings" "3"
        |        metric "Focus blocks" "2"
        |        metric "24C" "Sunny"
        |      divider
        |      text "Top priority" h5
        |      text "Ship v2.5 API docs by Monday" body
        |      text "Your agent scanned 37 emails and 14 threads" caption
        |  detail:
        |    ## Your morning, curated
        |    Your agent scanned 37 emails, 14 Slack threads, and your full calendar to surface what matters.
        |    - **3 meetings**: standup 9:00, design review 11:00, 1:1 Dan 3:00 PM
        |    - **2 focus blocks**: 10:00–11:00, 1:30–3:00
        |    - **Weather**: 24C, sunny, light breeze
        |    - **Top priority**: Ship v2.5 API docs. Deadline Monday. 80% done.
    """.trimMargin()

/**
 * Third card, id builder-fleet, the target of the typed question and the drill-down. The Research,
 * Ops and Sales lines echo the detail list below. HERO_FLEET_RESPONSE_DSL keeps this id and the
 * same header metrics, so the refresh changes only the body lines.
 */
private val BUILDER_W3_DSL =
    """
        |surface builder-fleet size=m priority=high
        |  card
        |    column
        |      row distribute=spaceBetween
        |        text "While you slept" h4
        |        badge "0 incidents" color=success
        |      row distribute=spaceBetween
        |        metric "Tasks" "12" trend=up
        |        metric "PRs" "3"
        |        metric "Emails" "47"
        |      divider
        |      text "Research  ·  3 market reports generated" body
        |      text "Ops  ·  staging deploy + tests green" body
        |      text "Sales  ·  14 leads followed up" body
        |  detail:
        |    ## Overnight activity
        |    Everything your fleet did between 11:42 PM and 7:04 AM.
        |    - **ResearchAgent**: 3 competitor teardowns, 47 pages
        |    - **OpsAgent**: staging deploy, 54 tests all green
        |    - **SalesAgent**: 14 follow-ups, 3 meetings booked
        |    - **SupportAgent**: 6 tickets resolved, 0 escalated
        |    You slept 7h 22m. Zero incidents. Zero manual intervention.
    """.trimMargin()

/**
 * Fourth card, id builder-focus, which no later step refreshes. The progress value 0.94 is 23.5h
 * of deep work over the 25h weekly goal (23.5 / 25 = 0.94), matching the 94% badge. The last
 * sparkline point, 4.5, is the Today metric.
 */
private val BUILDER_W4_DSL =
    """
        |surface builder-focus size=m priority=high
        |  card
        |    column
        |      row distribute=spaceBetween
        |        text "Focus — This Week" h4
        |        badge "94% protected" color=success
        |      sparkline [3.2,4.8,3.5,5.1,2.8,4.5,4.5] filled height=60
        |      row distribute=spaceBetween
        |        metric "Deep work" "23.5h" trend=up
        |        metric "Today" "4.5h"
        |      progress value=0.94 "Goal 25h  ·  94%"
        |      text "SchedulerAgent declined 4 requests this week" caption
        |  detail:
        |    ## 23.5 hours of deep work
        |    SchedulerAgent protected your focus this week:
        |    - **Declined**: 4 meeting requests
        |    - **Blocked**: 3 additional focus slots
        |    - **Today**: 4.5h so far, on track for 5h
        |    - **Weekly goal**: 25h — 94%
    """.trimMargin()

/**
 * Response card for beat 2, mounted under the builder-fleet id already used by BUILDER_W3_DSL,
 * right after that id is set to loading. Compared with the first version it adds a Support line
 * and a caption with the 11:42 PM — 7:04 AM window, and retitles the detail heading. The header
 * metrics stay identical.
 */
private val HERO_FLEET_RESPONSE_DSL =
    """
        |surface builder-fleet size=m priority=high
        |  card
        |    column
        |      row distribute=spaceBetween
        |        text "While you slept" h4
        |        badge "0 incidents" color=success
        |      row distribute=spaceBetween
        |        metric "Tasks" "12" trend=up
        |        metric "PRs" "3"
        |        metric "Emails" "47"
        |      divider
        |      text "Research  ·  3 market reports" body
        |      text "Ops  ·  staging deploy, tests green" body
        |      text "Sales  ·  14 leads followed up" body
        |      text "Support  ·  6 tickets, 0 escalated" body
        |      text "11:42 PM — 7:04 AM  ·  zero incidents" caption
        |  detail:
        |    ## Full overnight log
        |    Everything your fleet did between 11:42 PM and 7:04 AM.
        |    - **ResearchAgent**: 3 competitor teardowns, 47 pages
        |    - **OpsAgent**: staging deploy, 54 tests all green
        |    - **SalesAgent**: 14 follow-ups, 3 meetings booked
        |    - **SupportAgent**: 6 tickets resolved, 0 escalated
        |    You slept 7h 22m. Zero incidents. Zero manual intervention.
    """.trimMargin()

/**
 * Beat 4 replacement for builder-morning. Meetings drops from 3 to 2 and Focus blocks rises from 2
 * to 3, with the caption naming the rescheduled 3pm. Unlike BUILDER_W2_DSL it carries no detail:
 * section.
 */
private val HERO_MORNING_UPDATED_DSL =
    """
        |surface builder-morning size=m priority=high
        |  card
        |    column
        |      text "Morning Brief — Friday" h4
        |      row distribute=spaceBetween
        |        metric "Meetings" "2"
        |        metric "Focus blocks" "3"
        |        metric "24C" "Sunny"
        |      divider
        |      text "Top priority" h5
        |      text "Ship v2.5 API docs by Monday" body
        |      text "3pm with Dan rescheduled to Monday" caption
    """.trimMargin()

/**
 * Guided-input surface, id demo-guided with the input flag, passed to ShowGuidedInput rather than
 * AddSurfaces. The id equals the second argument of the InputBarState.Guided and Responded values
 * in heroBuilder. The third button label is repeated verbatim, em dash included, as the Responded
 * answer in beat 6.
 */
private val HERO_GUIDED_STEP_DSL =
    """
        |surface demo-guided input
        |  card
        |    column
        |      text "Current pace hits 5K by August" h4
        |      text "To accelerate, which lever should your agents focus on?" body
        |      button "Increase conversion rate (+12%)" action=choice
        |      button "Reduce churn from 1.8% to 1.2%" action=choice
        |      button "All three — balanced sprint" action=choice
    """.trimMargin()

/**
 * Placeholder for builder-roadmap with state=loading, mounted while processing is shown in beat 5.
 * HERO_ROADMAP_FINAL_DSL later reuses the same id without the state attribute, after
 * SetWidgetLoading on that id.
 */
private val HERO_ROADMAP_LOADING_DSL =
    """
        |surface builder-roadmap size=m priority=high state=loading
        |  card
        |    column
        |      text "Building your plan..." h4
        |      text "Assigning agents to targets" caption
    """.trimMargin()

/**
 * Final roadmap card. The sparkline runs six points from the current 3240 to 4950, and the Now and
 * June metrics repeat its first and last values. Progress 0.65 mirrors the 65% Confidence metric,
 * so changing the target means editing the sparkline end, the June metric and these figures
 * together.
 */
private val HERO_ROADMAP_FINAL_DSL =
    """
        |surface builder-roadmap size=m priority=high
        |  card
        |    column
        |      row distribute=spaceBetween
        |        text "Path to 5K MRR" h4
        |        badge "June target" color=info
        |      sparkline [3240,3560,3890,4230,4580,4950] filled height=60
        |      row distribute=spaceBetween
        |        metric "Now" "3,240"
        |        metric "June" "4,950" trend=up
        |        metric "Confidence" "65%"
        |      progress value=0.65 "3 agents assigned  ·  first milestone May 1"
    """.trimMargin()

/**
 * Steps run in list order, with Wait values setting the pacing. Both refresh requests (beats 2 and
 * 4) follow one pattern: type or set the text, ClearInput, ShowProcessing(true), SetWidgetLoading
 * on the target id, wait, AddSurfaces with the refreshed DSL, then ShowProcessing(false). The STT
 * beat walks SttState through Recording and Transcribing back to Idle before filling the input.
 * The guided beat moves the input bar through Guided, Responded and Free, and clears the guided
 * surface with ShowGuidedInput(null) before the final roadmap mounts. StopRecording comes last,
 * after the 2500 hold.
 */
val heroBuilder =
    DemoScenario(
        id = "hero_builder",
        title = "Hero: Builder",
        subtitle = "Landing page video for the builder use case",
        category = ScenarioCategory.Builder,
        steps = listOf(
            // ── Beat 1: Mount 4 surfaces on dashboard ──────────────────
            DemoStep.Wait(500),
            DemoStep.StartRecording("hero-builder"),
            DemoStep.AddSurfaces(BUILDER_W1_DSL),
            DemoStep.Wait(700),
            DemoStep.AddSurfaces(BUILDER_W2_DSL),
            DemoStep.Wait(700),
            DemoStep.AddSurfaces(BUILDER_W3_DSL),
            DemoStep.Wait(700),
            DemoStep.AddSurfaces(BUILDER_W4_DSL),
            // ── Beat 2: Typed question + service call ──────────────────
            DemoStep.Wait(1500),
            DemoStep.SimulateTyping("What shipped while I slept?"),
            DemoStep.Wait(400),
            DemoStep.ClearInput,
            DemoStep.ShowProcessing(true),
            DemoStep.SetWidgetLoading("builder-fleet", true),
            DemoStep.Wait(1500),
            DemoStep.AddSurfaces(HERO_FLEET_RESPONSE_DSL),
            DemoStep.ShowProcessing(false),
            // ── Beat 3: Drill-down moment ──────────────────────────────
            DemoStep.Wait(1200),
            DemoStep.OpenDetail("builder-fleet"),
            DemoStep.Wait(3500),
            DemoStep.CloseDetail,
            // ── Beat 4: STT voice command ──────────────────────────────
            DemoStep.Wait(500),
            DemoStep.SetSttState(SttState.Recording),
            DemoStep.Wait(1500),
            DemoStep.SetSttState(SttState.Transcribing),
            DemoStep.Wait(600),
            DemoStep.SetSttState(SttState.Idle),
            DemoStep.SetInputText("Cancel my 3pm, I am in flow"),
            DemoStep.Wait(600),
            // Service call: agent updates content
            DemoStep.ClearInput,
            DemoStep.ShowProcessing(true),
            DemoStep.SetWidgetLoading("builder-morning", true),
            DemoStep.Wait(1200),
            DemoStep.AddSurfaces(HERO_MORNING_UPDATED_DSL),
            DemoStep.ShowProcessing(false),
            // ── Beat 5: Guided input flow ──────────────────────────────
            DemoStep.Wait(800),
            DemoStep.SimulateTyping("I want to hit 5K MRR by June"),
            DemoStep.Wait(400),
            DemoStep.ClearInput,
            DemoStep.ShowProcessing(true),
            // Card mounts in loading state, then fills in
            DemoStep.AddSurfaces(HERO_ROADMAP_LOADING_DSL),
            DemoStep.Wait(800),
            DemoStep.ShowProcessing(false),
            // Guided input appears
            DemoStep.ShowGuidedInput(HERO_GUIDED_STEP_DSL),
            DemoStep.SetInputBarState(
                InputBarState.Guided("demo", "demo-guided", "builder-roadmap"),
            ),
            DemoStep.Wait(2000),
            // ── Beat 6: User selects built-in choice ────────────────────
            DemoStep.SetInputBarState(
                InputBarState.Responded(
                    "demo", "demo-guided", "builder-roadmap",
                    "All three — balanced sprint",
                ),
            ),
            DemoStep.Wait(1200),
            // Card fills in with final roadmap
            DemoStep.ShowGuidedInput(null),
            DemoStep.SetInputBarState(InputBarState.Free),
            DemoStep.SetWidgetLoading("builder-roadmap", true),
            DemoStep.Wait(1200),
            DemoStep.AddSurfaces(HERO_ROADMAP_FINAL_DSL),
            // ── Beat 7: Final hold ─────────────────────────────────────
            DemoStep.Wait(2500),
            DemoStep.StopRecording,
        ),
    )
