/*
 * Defines one scripted demo scenario as DSL strings for its surfaces, plus an ordered list of
 * timed steps that replays them. Each string holds one or more surface blocks separated by "---".
 * Each block gives an id, size and priority, the card shown on the dashboard and a markdown detail
 * section. trimIndent removes the indentation that all lines share, so each "surface" line starts
 * at column zero while nested lines keep their relative depth. The steps add the three structural
 * surfaces first, and then each typed message brings in one more surface.
 */
package org.pridero.agentlife.app.screen.dashboard.demo

// ── Glp1Pal demo scenario ──
// Week-8, mid-week narrative: "the question no other GLP-1 app asks."

private val glp1StructuralWidgetsDsl = """
surface glp1-week size=m priority=high
  card
    column
      text "This week" h4
      text "Week 8. One dose on Sunday. Weight 73.4 → 72.9. Mild nausea Monday; cleared by Tuesday evening." body
      text "Ozempic 1mg  ·  weekly Sundays" caption
  detail:
    ## This week
    Seven days, one dose, a clean round after Monday.
    - **Dose**: Ozempic 1mg, Sunday 9:14 AM
    - **Weight**: 73.4 → 72.9 over the week
    - **Side effects**: mild nausea Monday AM; gone by Tuesday evening
    - **Meals logged**: 14 (5 with protein breakfasts, 3 light dinners, one skip Sunday eve)
    - **Movement**: 3 walks, one 30-min lift
    Noticing, not scoring. Keep going.
---
surface glp1-next-dose size=m priority=high
  card
    column
      text "Sunday morning" h4
      text "Next Ozempic Sunday. Last 3 rounds brought mild nausea 24–36h after — no plans Sunday evening?" body
  detail:
    ## Your round pattern
    Three Sundays in a row, mild nausea landed Monday afternoon and cleared by Tuesday.
    - **Round 5**: nausea Mon 2–8 PM, cleared by bed
    - **Round 6**: nausea Mon 4 PM–Tue noon
    - **Round 7**: nausea Mon 2 PM–6 PM
    Sunday evening with open plans has tended to go easier.
---
surface glp1-goal size=m priority=high
  card
    column
      text "Target 72kg by May" h4
      text "At 72.9 with 5 weeks to go. On trajectory." body
      progress value=0.8 "Progress"
  detail:
    ## Goal
    Target 72kg by early May.
    - **Current**: 72.9kg, down 0.5 this week
    - **Remaining**: 0.9kg
    - **Weeks**: 5 until the date you set
    - **Pace**: steady — no push, no plateau
    On track. Plateaus along the way are normal; no adjustment needed.
""".trimIndent()

/**
 * A single surface that the scenario adds after the first simulated message, about breakfast.
 */
private val glp1DurableHabitDsl = """
surface glp1-durable size=m priority=high
  card
    column
      text "Forming" h4
      text "5 of 7 mornings this week you've mentioned a breakfast with real food. That's a durable one." body
  detail:
    ## What 'durable' means here
    Habits you practice are yours when the drug stops.
    - **This week**: protein + eggs 5 mornings, real food 7 of 7
    - **Last week**: protein breakfasts 3 mornings
    - **Month of March**: 1 in 4 mornings
    This pattern is forming independent of the dose — that's the one that sticks.
""".trimIndent()

/**
 * Its id, glp1-scaffolded, is the one the scenario's OpenDetail step looks up, so a rename must
 * change both places.
 */
private val glp1DrugScaffoldedDsl = """
surface glp1-scaffolded size=m priority=high
  card
    column
      text "Drug doing the work?" h4
      text "Your 1400-kcal days aren't a habit yet — they're appetite being suppressed. What would a low-hunger day look like off-drug?" body
  detail:
    ## Drug-scaffolded vs durable
    This is the question Glp1Pal exists to ask.
    - GLP-1 suppresses appetite; 1400-kcal days feel effortless on-drug
    - Most rebound happens in the 12–24 months after stopping
    - The users who keep the loss practiced the off-drug version while still on-drug
    No prescription here. Just the question — and time to sit with it.
""".trimIndent()

/**
 * The steps run in list order. A loading overlay is shown, the three structural surfaces are
 * added, and then the overlay is set to null. Each of the two beats types a message, clears the
 * input and turns processing on. It then adds its surface and turns processing off, so every
 * ShowProcessing(true) is paired with a false. The scenario ends by opening and closing the
 * scaffolded detail. The Wait values add up to 22100 in whatever unit Wait takes.
 */
val appDemoForGlp1Pal = DemoScenario(
    id = "for_glp1pal",
    title = "Glp1Pal — mid-week",
    subtitle = "The question no other GLP-1 app asks.",
    category = ScenarioCategory.Personal,
    steps = listOf(
        // ── Opening: structural widgets — weekly summary, next dose, goal.
        DemoStep.ShowInputOverlay("Loading your dashboard..."),
        DemoStep.Wait(500),
        DemoStep.AddSurfaces(glp1StructuralWidgetsDsl),
        DemoStep.ShowInputOverlay(null),
        // ── Beat: a protein breakfast is reported ──
        // The "durable habit" surface appears.
        DemoStep.Wait(3500),
        DemoStep.SimulateTyping("had eggs and spinach for breakfast"),
        DemoStep.Wait(700),
        DemoStep.ClearInput,
        DemoStep.ShowProcessing(true),
        DemoStep.Wait(1400),
        DemoStep.AddSurfaces(glp1DurableHabitDsl),
        DemoStep.ShowProcessing(false),
        // ── Beat: 1400-kcal days are mentioned.
        // The drug-scaffolded question surfaces.
        DemoStep.Wait(3500),
        DemoStep.SimulateTyping("also been eating maybe 1400 kcal most days"),
        DemoStep.Wait(700),
        DemoStep.ClearInput,
        DemoStep.ShowProcessing(true),
        DemoStep.Wait(1800),
        DemoStep.AddSurfaces(glp1DrugScaffoldedDsl),
        DemoStep.ShowProcessing(false),
        DemoStep.Wait(2500),
        // ── Finally: open the drug-scaffolded detail.
        DemoStep.OpenDetail("glp1-scaffolded"),
        DemoStep.Wait(6000),
        DemoStep.CloseDetail,
        DemoStep.Wait(1500),
    ),
)
