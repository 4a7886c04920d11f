/*
 * Scripts the store-screenshot runs for the personal and builder use cases as ordered DemoStep
 * lists, built from inline surface DSL strings. Each scenario first adds the shared widget DSL and
 * waits, then captures a named frame. It then adds a detail surface, waits, opens it by surface
 * id, captures, and closes it again. The id passed to OpenDetail must match the surface id in the
 * DSL, as with "you-health" and "builder-fleet", or the detail frame has nothing to open. The Wait
 * steps before each capture give the state time to settle, and capture names run 01 to 06 across
 * both scenarios so the frames sort in order. The personal run also shows guided input, clearing
 * it with ShowGuidedInput(null) before the detail step, and sets the STT state to Recording for
 * one frame before returning it to Idle.
 */
package org.pridero.agentlife.app.screen.dashboard.demo

import org.pridero.agentlife.app.screen.dashboard.SttState

// ---------------------------------------------------------------------------
// Screenshots-only scenarios. Captures the states used for store
// screenshots: dashboard hero, guided input, widget detail expanded, voice
// input, and per-use-case variants.
// ---------------------------------------------------------------------------

private const val SCREENSHOT_HEALTH_DETAIL_DSL = """surface you-health size=m priority=high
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
      progress value=0.986 "2760 / 2800 kcal"
  detail:
    ## You are becoming someone new
    **47 days straight.** Longest streak of your life.
    - **Weight**: 168.7 lb, down 11.3 lb since October
    - **Pace**: 1.9 lb per month — sustainable
    - **Forecast**: around 164 lb in 6 weeks
    - **Protein target**: hit every day this month
    - **Recovery score**: 84% (up from 71% in January)
    This is who you are now. Keep going."""

/**
 * Detail surface for the builder overnight-report frame, whose id "builder-fleet" is the one
 * screenshotBuilder opens. The card shows a header row with a success badge, a row of three
 * metrics, a divider and three body lines. The markdown under detail: is the expanded text shown
 * once the surface is opened.
 */
private const val SCREENSHOT_FLEET_DETAIL_DSL = """surface builder-fleet size=m priority=high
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
    ## Full overnight log
    Everything your fleet did between 11:42 PM and 7:04 AM.
    - **ResearchAgent**: 3 competitor teardowns, 47 pages
    - **OpsAgent**: staging deploy, 54 tests all green
    - **SalesAgent**: 14 follow-ups, 3 meetings booked
    - **SupportAgent**: 6 tickets resolved, 0 escalated
    You slept 7h 22m. Zero incidents. Zero manual intervention."""

/**
 * Guided-input prompt for frame 02, passed to ShowGuidedInput and cleared by ShowGuidedInput(null)
 * before the detail steps. It holds a header, a body line and three buttons, each marked
 * action=choice, so the frame shows a question with three answers.
 */
private const val SCREENSHOT_GUIDED_INPUT_DSL = """surface demo-guided input
  card
    column
      text "Your weight dropped below 170 lb:" h4
      text "This crosses your milestone threshold. How should I update your plan?" body
      button "Move target to 165 lb by June" action=choice
      button "Keep current pace, no changes" action=choice
      button "Add a muscle-gain phase" action=choice"""

/**
 * Store-screenshot capture scenario. Each CaptureScreenshot step marks a
 * point where the current state is captured under the given name.
 */
val screenshotPersonal = DemoScenario(
    id = "screenshot_personal",
    title = "Screenshots: Personal",
    subtitle = "Store screenshot captures for the personal use case",
    category = ScenarioCategory.Personal,
    steps = listOf(
        // Full dashboard hero with personal widgets
        DemoStep.AddSurfaces(PERSONAL_WIDGETS_DSL),
        DemoStep.Wait(1500L),
        DemoStep.CaptureScreenshot("01-dashboard-hero"),

        // Guided input visible
        DemoStep.ShowGuidedInput(SCREENSHOT_GUIDED_INPUT_DSL),
        DemoStep.Wait(800L),
        DemoStep.CaptureScreenshot("02-guided-input"),

        // Dismiss guided input, then show widget detail
        DemoStep.ShowGuidedInput(null),
        DemoStep.AddSurfaces(SCREENSHOT_HEALTH_DETAIL_DSL),
        DemoStep.Wait(500L),
        DemoStep.OpenDetail("you-health"),
        DemoStep.Wait(800L),
        DemoStep.CaptureScreenshot("03-widget-detail"),
        DemoStep.CloseDetail,

        // Voice input state - Recording
        DemoStep.Wait(500L),
        DemoStep.SetSttState(SttState.Recording),
        DemoStep.Wait(800L),
        DemoStep.CaptureScreenshot("04-voice-input"),
        DemoStep.SetSttState(SttState.Idle),
    ),
)

/** Screenshot variant for the builder use case. */
val screenshotBuilder = DemoScenario(
    id = "screenshot_builder",
    title = "Screenshots: Builder",
    subtitle = "Store screenshot captures for the builder use case",
    category = ScenarioCategory.Builder,
    steps = listOf(
        DemoStep.AddSurfaces(BUILDER_WIDGETS_DSL),
        DemoStep.Wait(1500L),
        DemoStep.CaptureScreenshot("05-builder-dashboard"),

        // Show builder detail
        DemoStep.AddSurfaces(SCREENSHOT_FLEET_DETAIL_DSL),
        DemoStep.Wait(500L),
        DemoStep.OpenDetail("builder-fleet"),
        DemoStep.Wait(800L),
        DemoStep.CaptureScreenshot("06-overnight-report"),
        DemoStep.CloseDetail,
    ),
)
