/*
 * Opens a desktop Compose window titled "Widget Preview" that draws the card DSL in TEST_DSL as a
 * grid of widgets. main parses the text into messages with CardDSLParser and feeds them to
 * A2UISurfaceManager. It then takes a one-time, sorted list of the ready surfaces and hands it,
 * with the manager, to WidgetPreviewContent. That composable wraps the grid in AppTheme with a
 * light/dark switch and supplies the manager and click/dismiss callbacks through composition
 * locals, which A2UIComponentView can read while drawing each surface from its root. All three
 * callbacks only print to standard output.
 */
package org.pridero.agentlife.app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.WindowState
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import org.pridero.agentlife.app.a2ui.A2UIComponentView
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.A2UISurfaceManager
import org.pridero.agentlife.app.a2ui.CardDSLParser
import org.pridero.agentlife.app.a2ui.LocalA2UISurfaceManager
import org.pridero.agentlife.app.a2ui.LocalOnSurfaceClick
import org.pridero.agentlife.app.a2ui.LocalOnSurfaceDismiss
import org.pridero.agentlife.app.theme.AppTheme
import org.pridero.agentlife.template.logger.LoggerDefault

/**
 * Holds sixteen surface blocks separated by "---" lines. Each block starts with a surface line
 * carrying an id, size and priority, then a card tree whose nesting is two spaces per level, then
 * a detail: section of markdown. Every line starts at column zero or deeper, so trimIndent removes
 * no indentation; it only drops the blank first and last lines. Each ${'$'} produces a literal
 * dollar sign inside the raw string, so the metric text starts with "$".
 */
internal val TEST_DSL = """
surface food-log size=m priority=high
  card
    column
      text "🍽️ Food Log — Lun 9 Mar" h4
      row distribute=spaceBetween
        metric "kcal" "1,362" trend=up
        metric "Proteína" "117g" trend=up
        metric "Carbs" "29.1g" trend=up
        metric "Grasa" "9.8g" trend=up
      text "Hígado 100g · 135 kcal · 20g prot · 3.9g carbs · 3.6g fat" caption
      progress value=0.8 "1,362 / 1,700 kcal"
  detail:
    ## Food Log — Monday 9 March
    - Hígado 100g: 135 kcal, 20g protein
    - Ensalada: 250 kcal
    Target: 1,700 kcal
---
surface plan-keto size=m priority=normal
  card
    column
      text "📋 Plan Keto — Lun 9 Mar" h4
      text "🥞 Desayuno" body
      text "Huevos revueltos con bacon y aguacate" caption
      text "🥗 Almuerzo" body
      text "Ensalada de pollo con queso feta y aceite de oliva" caption
      text "🍽️ Cena" body
      text "Salmón al horno con espárragos y mantequilla" caption
      divider
      text "Calorías" caption
      metric "~1,800 kcal" "→"
      row distribute=spaceBetween
        metric "Proteína" "~130g"
        metric "Grasa" "~140g"
        metric "Carbs" "~25g"
  detail:
    ## Keto Meal Plan
    Full macros breakdown for the day.
---
surface reddit-monitor size=l priority=high
  card
    column
      text "👀 Reddit Monitor — Mon 9 Mar, 9PM" h4
      text "Keywords: AI agent · automate my workflow · personal AI assistant" caption
      divider
      text "🔥 8/10 — r/hubspot" body
      text "Are there any n8n alternatives that have a deeper HubSpot integration?" caption
      text "OAuth tokens expiring, server OOM mid-sync — clear pain, 12 comments" caption
      button "Open thread" action=open-reddit-1
      divider
      text "✨ 7/10 — r/micro_saas" body
      text "Why I'm looking for n8n alternatives for our production backend" caption
      button "Open thread" action=open-reddit-2
      divider
      text "✨ 7/10 — r/microsaas" body
      text "I interviewed a founder who built a $20k/mo MRR tool by helping people install openclaw" caption
      button "Open thread" action=open-reddit-3
      divider
      text "Scanned 16 threads across 4 keywords · 0 results for 'automate my workflow'" caption
  detail:
    ## Reddit Scan Results
    Full thread details and engagement analysis.
---
surface keyboards size=m priority=normal
  card
    column
      text "⌨️ Best Mechanical Keyboards Under $200" h4
      text "🏆 Best Overall  Keychron Q1 Max — ~$200" body
      text "🎮 Best Gaming (Hall Effect)  NuPhy Field75 HE — $150" body
      text "💎 Best Value  Keychron V1 / V3 — ~$75" body
      text "⚡ Best Esports  SteelSeries Apex Pro TKL — ~$180" body
      text "4 picks across use cases · Mar 2026" caption
  detail:
    ## Full Keyboard Comparison
    Detailed reviews and specs.
---
surface launch-plan size=m priority=high
  card
    column
      text "🚀 AgentLife Launch Plan" h4
      text "Tue 10 Mar 2026" caption
      row distribute=spaceBetween
        text "Phase 1" body
        text "Phase 2" body
        text "Phase 3" body
      row distribute=spaceBetween
        text "Pre-Launch →" caption
        text "Go Live ↑" caption
        text "Amplify ↑" caption
      row
        button "✅ Pre-Launch Checklist" action=checklist primary
        button "📢 Channels" action=channels
  detail:
    ## Launch Plan Details
    Phase 1: Pre-launch content and community building.
---
surface product-hunt size=s priority=normal
  card
    column
      text "⭐ Product Hunt" h4
      text "Listing ready ✅" body
      text "Post at 00:01 PST (08:01 CET) tomorrow" caption
  detail:
    ## Product Hunt Launch
    Everything is set up and ready to go.
---
surface saas-dead size=m priority=normal
  card
    column
      text "Monday.com CEO: Is SaaS Dead?" h4
      text "20VC · Harry Stebbings · 1h 14m · Mar 2, 2026" caption
      row distribute=spaceBetween
        metric "ARR" "${'$'}1.3BN"
        metric "Valuation" "${'$'}3.8BN"
        metric "Drop" "~60%"
      text "SaaS apocalypse is real — no answer yet" body
      text "🟢 Monday going all-in on agents" body
      text "🪑 Seat model dying → 95% economy untouched" body
  detail:
    ## Podcast Summary
    Full analysis of the Monday.com CEO interview.
---
surface pull-workout size=m priority=normal
  card
    column
      text "💪 Pull — Lun 9 Mar" h4
      text "Espalda + Bíceps completado" caption
      row distribute=spaceBetween
        metric "Quemado" "~270 kcal"
        metric "Duración" "~60 min"
      text "Semana hasta ahora" caption
      row distribute=spaceBetween
        text "Dom" caption
        text "Lun" caption
        text "Mar" caption
      row distribute=spaceBetween
        text "Pecho ✅" body
        text "Pull ✅" body
        text "Piernas →" body
  detail:
    ## Workout Log
    Full exercise details and sets.
---
surface portfolio size=m priority=high
  card
    column
      text "📊 Portfolio Allocation" h4
      pie 45,25,15,10,5 labels=["Stocks","Bonds","Real Estate","Crypto","Cash"] colors=[#7C3AED,#10B981,#F59E0B,#3B82F6,#EC4899]
      row distribute=spaceBetween
        metric "Total" "${'$'}127,450" color=#10B981
        metric "Change" "+2.3%" trend=up color=#10B981
  detail:
    ## Portfolio Details
    Full breakdown of holdings.
---
surface server-status size=s priority=high
  card
    column
      text "🖥️ Server Status" h4
      row distribute=spaceBetween
        metric "CPU" "23%" color=#10B981
        metric "Memory" "67%" color=#F59E0B
        metric "Disk" "89%" color=#EF4444
      progress value=0.89 color=#EF4444 "89% disk usage — warning"
  detail:
    ## Server Monitoring
    CPU, memory, and disk usage details.
---
surface time-breakdown size=m priority=normal
  card
    column
      text "⏱️ Time Breakdown — This Week" h4
      pie 32,18,12,8,6 labels=["Coding","Meetings","Review","Planning","Admin"] height=140
      text "76h tracked total" caption
      row distribute=spaceBetween
        text "Coding" body color=#7C3AED
        text "42%" body color=#7C3AED
  detail:
    ## Weekly Time Report
    Full breakdown by project and category.
---
surface revenue size=m priority=high
  card
    column
      text "📈 Revenue by Channel" h4
      barchart [42000,28000,18000,9500,4200] labels=["Direct","Organic","Referral","Social","Paid"] colors=[#7C3AED,#10B981,#3B82F6,#F59E0B,#EC4899]
      row distribute=spaceBetween
        metric "Total" "${'$'}101.7K" color=#10B981
        metric "MoM" "+12%" trend=up
  detail:
    ## Revenue Breakdown
    Full channel attribution data.
---
surface deploy-status size=s priority=high
  card
    column
      text "🚀 Deploy Pipeline" h4
      row
        badge "Production" color=#10B981
        badge "v2.4.1" color=#3B82F6
        badge "Healthy" color=#10B981 outlined
      row
        badge "Staging" color=#F59E0B
        badge "v2.5.0-rc1" color=#3B82F6 outlined
        badge "Building" color=#F59E0B outlined
  detail:
    ## Deployment Status
    Production and staging environments.
---
surface health-score size=s priority=normal
  card
    column align=center
      text "System Health" h4
      row distribute=spaceEvenly
        gauge value=0.92 "Uptime" color=#10B981
        gauge value=0.67 "Perf" color=#F59E0B
        gauge value=0.34 "Memory" color=#EF4444
  detail:
    ## Health Dashboard
    System metrics overview.
---
surface gauge-sizes size=m priority=normal
  card
    column
      text "Gauge Sizes" h4
      row distribute=spaceEvenly
        gauge value=0.85 "Small" color=#7C3AED size=50
        gauge value=0.72 "Default" color=#3B82F6
        gauge value=0.58 "Large" color=#F59E0B size=110
  detail:
    ## Gauge Size Test
    Demonstrating size=50, default (80), and size=110.
---
surface skills size=m priority=normal
  card
    column
      text "🎯 Skill Assessment" h4
      barchart [95,82,78,65,45] labels=["Kotlin","TypeScript","Python","Rust","Go"]
      row
        badge "Senior" color=#7C3AED
        badge "Full Stack" color=#3B82F6
        badge "4 yrs" color=#06B6D4 outlined
  detail:
    ## Skills Overview
    Self-assessment scores.
""".trimIndent()

/**
 * Does all parsing and sorting before the window opens. The surfaces list built here never
 * changes, so later manager updates do not add or reorder cards in the grid.
 */
fun main() {
    // Parser and manager log through the same LoggerDefault, so parse and processing messages
    // appear together.
    val parser = CardDSLParser(LoggerDefault)
    // The manager must receive the parsed messages before its surfaces map is read below; reading
    // it first would find nothing to show.
    val manager = A2UISurfaceManager(LoggerDefault)

    // Parse test DSL
    val messages = parser.parse(TEST_DSL)
    // The surfaces map is read only after this call, so it reflects every parsed message.
    manager.processMessages(messages)

    // Takes the map's values at this moment and keeps only surfaces marked ready. It sorts by
    // ascending priority.sortKey, and surfaces with equal keys go newest first by updatedAt. For
    // example, two surfaces with the same sortKey and updatedAt values 5 and 9 come out as 9 then
    // 5.
    val surfaces = manager.surfaces.value.values
        .filter { it.ready }
        .sortedWith(compareBy<A2UISurface> { it.priority.sortKey }.thenByDescending { it.updatedAt })

    // Logs the count and each id with its size after filtering, so any surface that was parsed but
    // not ready is missing from this line and from the grid.
    println("Parsed ${surfaces.size} surfaces: ${surfaces.map { "${it.surfaceId} (${it.size})" }}")

    // application blocks main until exitApplication is called. Passing ::exitApplication as the
    // close handler means closing the single window ends the program.
    application {
        // Opens at 1200 by 800 dp, which leaves room for several widgets per row in the FlowRow
        // below.
        Window(
            onCloseRequest = ::exitApplication,
            title = "Widget Preview",
            state = WindowState(size = DpSize(1200.dp, 800.dp)),
        ) {
            // Receives the manager as well as the list, so the manager can be provided as a
            // composition local to the views.
            WidgetPreviewContent(manager, surfaces)
        }
    }
}

/** The preview window's content: a header with the light/dark toggle over the grid of [surfaces]. */
@Composable
internal fun WidgetPreviewContent(manager: A2UISurfaceManager, surfaces: List<A2UISurface>) {
    // Kept with remember only, so the theme choice lasts while this composition lives and starts
    // as light on each run.
    var isDark by remember { mutableStateOf(false) }

    // Everything that reads MaterialTheme.colorScheme sits inside AppTheme, so flipping isDark
    // recolors the header and all widgets on recomposition.
    AppTheme(darkTheme = isDark) {
        // Fills the window with the theme background, so the area between widgets follows the
        // light/dark choice too.
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background,
        ) {
            // These locals must enclose the grid so A2UIComponentView and its children can find
            // the manager and the surface click and dismiss handlers. Both handlers only print the
            // surface id.
            CompositionLocalProvider(
                LocalA2UISurfaceManager provides manager,
                LocalOnSurfaceClick provides { surfaceId -> println("Clicked: $surfaceId") },
                LocalOnSurfaceDismiss provides { surfaceId -> println("Dismissed: $surfaceId") },
            ) {
                // The header takes its natural height, and weight(1f) gives the FlowRow the rest.
                // This bounded height is what lets verticalScroll scroll the grid while the header
                // stays fixed. Padding comes after verticalScroll, so the 12 dp margin scrolls
                // with the content.
                Column(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // Header with theme toggle
                    Row(
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Shows the size of the filtered list, so it matches the count printed at
                        // startup.
                        Text(
                            "${surfaces.size} surfaces",
                            color = MaterialTheme.colorScheme.onBackground,
                            style = MaterialTheme.typography.titleMedium,
                        )
                        // Writing isDark here is the only way the theme changes; the write
                        // triggers recomposition of AppTheme and its content.
                        Switch(
                            checked = isDark,
                            onCheckedChange = { isDark = it },
                        )
                        // Names the current mode next to the switch, because the switch alone
                        // shows no label.
                        Text(
                            if (isDark) "Dark" else "Light",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }

                    // Widget grid
                    FlowRow(
                        modifier = Modifier
                            .weight(1f)
                            .verticalScroll(rememberScrollState())
                            .padding(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        // Adds one view per surface in sorted order. FlowRow wraps them onto new
                        // rows when the width runs out and puts 10 dp between items both ways.
                        for (surface in surfaces) {
                            // Drawing starts from surface.root and works down that surface's
                            // component tree. onAction prints the action's name, the surface id
                            // and the component id as "Action: <name> on
                            // <surfaceId>/<componentId>"; nothing else handles button actions
                            // here.
                            A2UIComponentView(
                                componentId = surface.root,
                                surface = surface,
                                onAction = { action, surf, compId ->
                                    println("Action: ${action.name} on ${surf.surfaceId}/$compId")
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}
