/*
 * Registers the demo destination and draws its dashboard from DemoViewModel's state and its
 * surface manager's surface map. The destination builds the view model from a scope and calls load
 * once when its content starts. The dashboard splits surfaces into a grid of ready, unpinned
 * surfaces ordered by creation time and a pinned strip holding the overlay and guided input. User
 * events go back to the view model through handler objects remembered per view model. Actions from
 * any surface are ignored except those from "demo-guided", which submit the waitlist.
 */
package org.pridero.agentlife.app.screen.dashboard.demo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import org.jetbrains.compose.resources.stringResource
import org.pridero.agentlife.app.a2ui.A2UIAction
import org.pridero.agentlife.app.a2ui.A2UIComponentView
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.WidgetBoard
import org.pridero.agentlife.app.a2ui.WidgetSize
import org.pridero.agentlife.app.di.AppDependencies
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.common_close
import org.pridero.agentlife.composeapp.generated.resources.demo_banner
import org.pridero.agentlife.composeapp.generated.resources.demo_input_placeholder
import org.pridero.agentlife.composeapp.generated.resources.demo_loading
import org.pridero.agentlife.composeapp.generated.resources.demo_picker_hint
import org.pridero.agentlife.composeapp.generated.resources.demo_picker_section_builder
import org.pridero.agentlife.composeapp.generated.resources.demo_picker_section_personal
import org.pridero.agentlife.composeapp.generated.resources.demo_picker_title
import org.pridero.agentlife.composeapp.generated.resources.demo_topbar_title
import org.pridero.agentlife.composeapp.generated.resources.demo_try_button
import org.pridero.agentlife.template.navigation.Animation
import org.pridero.agentlife.template.navigation.screen
import org.pridero.agentlife.app.domain.DemoScreen as DemoRoute

/** Surfaces the demo keeps out of the grid: the thinking overlay and the guided input. */
private val PINNED_SURFACES = setOf("demo-overlay", "demo-guided")

/** Registers the demo destination: a scripted dashboard that needs no gateway. */
fun NavGraphBuilder.demoScreen(dependencies: AppDependencies) {
    // The factory receives a scope for the view model, and LaunchedEffect(Unit) runs load when
    // this content enters composition, which starts surface collection and the default scenario.
    screen(
        DemoRoute,
        dependencies.analytics,
        { Animation.Fade },
        { scope -> DemoViewModel(dependencies.logger, dependencies.navigator, scope) },
    ) { viewModel ->
        LaunchedEffect(Unit) { viewModel.load() }
        ComposableSingletons.demoScreenLambda(viewModel)
    }
}

/**
 * The demo dashboard: a top bar (scenario picker, exit), the scenario's widgets in a grid, the
 * narration and pinned surfaces, and an input bar. Sending while the waitlist input is shown
 * submits it.
 */
@Composable
internal fun DemoScreenContent(viewModel: DemoViewModel) {
    // Both flows are collected here, so any step that changes state or adds or removes a surface
    // recomposes this screen.
    val state by viewModel.state.collectAsState()
    val surfaces by viewModel.surfaceManager.surfaces.collectAsState()
    // remember(viewModel) keeps each handler object across recompositions and rebuilds it only for
    // a different view model.
    val onExit = remember(viewModel) { DemoScreenExitAction(viewModel) }
    val onShowPicker = remember(viewModel) { DemoScreenShowPickerAction(viewModel) }
    val onTextChange = remember(viewModel) { DemoDashboardTextChangeHandler(viewModel) }
    val onSend = remember(viewModel) { DemoDashboardSendAction(viewModel) }
    // The action and the trailing string are ignored; an action from any surface other than
    // "demo-guided" does nothing.
    val onAction: (A2UIAction, A2UISurface, String) -> Unit = { _, surface, _ ->
        if (surface.surfaceId == "demo-guided") viewModel.onWaitlistSubmit()
    }

    // Oldest surfaces come first, so widgets added by later steps appear after earlier ones;
    // surfaces not yet ready are left out until they are.
    val gridSurfaces = surfaces.values
        .filter { it.ready && it.surfaceId !in PINNED_SURFACES }
        .sortedBy { it.createdAt }
    // Follows the set's order, so the overlay is drawn above the guided input, and each shows only
    // once it is ready.
    val pinned = PINNED_SURFACES.mapNotNull { surfaces[it] }.filter { it.ready }
    // Uses containsKey rather than ready, so the send button switches to submitting as soon as the
    // guided surface exists, even before it is drawn.
    val guidedShown = surfaces.containsKey("demo-guided")

    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(Res.string.demo_topbar_title), style = MaterialTheme.typography.titleMedium)
            // The weighted spacer pushes the picker and close buttons to the end of the row.
            Spacer(Modifier.weight(1f))
            TextButton(onClick = onShowPicker) { Text(stringResource(Res.string.demo_try_button)) }
            IconButton(onClick = onExit) { ComposableSingletons.closeIconLambda() }
        }
        Text(
            text = stringResource(Res.string.demo_banner),
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        // Narration appears only while overlayContent is non-null, as set by ShowOverlay and
        // cleared by HideOverlay or a scenario reset.
        state.overlayContent?.let { narration ->
            Text(
                text = narration,
                style = MaterialTheme.typography.titleSmall,
                modifier = Modifier.padding(16.dp),
            )
        }
        // weight(1f) gives the grid all height left after the header, so the pinned strip and
        // input bar stay at the bottom.
        Box(modifier = Modifier.weight(1f).fillMaxWidth().padding(16.dp)) {
            // Also shows the loading text when only pinned surfaces exist, since those are
            // excluded from gridSurfaces.
            if (gridSurfaces.isEmpty()) {
                Text(stringResource(Res.string.demo_loading), modifier = Modifier.align(Alignment.Center))
            } else {
                // Spans and children both come from gridSurfaces in the same order, so the i-th
                // span sizes the i-th widget; S, M, L gives spans 1, 2, 4, filling one row and a
                // half.
                WidgetBoard(
                    spans = gridSurfaces.map { surfaceSpan(it.size) },
                    totalColumns = 4,
                    modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
                ) {
                    gridSurfaces.forEach { surface ->
                        A2UIComponentView(componentId = surface.root, surface = surface, onAction = onAction)
                    }
                }
            }
        }
        pinned.forEach { surface ->
            Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
                A2UIComponentView(componentId = surface.root, surface = surface, onAction = onAction)
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Disabled while a simulated response runs, so typing cannot change the text
            // mid-response.
            OutlinedTextField(
                value = state.inputText,
                onValueChange = onTextChange,
                placeholder = { Text(stringResource(Res.string.demo_input_placeholder)) },
                singleLine = true,
                enabled = !state.isProcessing,
                modifier = Modifier.weight(1f),
            )
            // With the guided input present the button submits the waitlist even with blank text;
            // otherwise blank text keeps it disabled, and any processing disables it.
            Button(
                onClick = { if (guidedShown) viewModel.onWaitlistSubmit() else onSend() },
                enabled = !state.isProcessing && (guidedShown || state.inputText.isNotBlank()),
            ) { Text("➤") }
        }
    }

    // The surface is looked up by id on each recomposition; if a step has removed it, the dialog
    // stays open with an empty body until dismissed.
    state.inspectedWidget?.let { inspection ->
        val surface = surfaces[inspection.surfaceId]
        val onDismiss = remember(viewModel) { DemoScreenDismissInspectionAction(viewModel) }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.common_close)) } },
            text = {
                if (surface != null) {
                    // Caps the content at 480 dp and scrolls it, so a tall surface cannot push the
                    // close button off screen.
                    Box(modifier = Modifier.heightIn(max = 480.dp).verticalScroll(rememberScrollState())) {
                        A2UIComponentView(componentId = surface.root, surface = surface, onAction = onAction)
                    }
                }
            },
        )
    }

    // The picker closes on its own after a choice, because runScenario resets showScenarioPicker
    // to false.
    if (state.showScenarioPicker) {
        ScenarioPicker(viewModel)
    }
}

/** Demo scenarios grouped as personal and builder; picking one plays it. */
@Composable
private fun ScenarioPicker(viewModel: DemoViewModel) {
    val onDismiss = remember(viewModel) { DemoScreenDismissPickerAction(viewModel) }
    val onSelect = remember(viewModel) { DemoScreenSelectScenarioHandler(viewModel) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.common_close)) } },
        title = { Text(stringResource(Res.string.demo_picker_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(Res.string.demo_picker_hint), style = MaterialTheme.typography.bodySmall)
                // Sections follow the enum's declared order, each with its heading followed by the
                // appDemos scenarios of that category.
                ScenarioCategory.entries.forEach { category ->
                    val label = when (category) {
                        ScenarioCategory.Personal -> Res.string.demo_picker_section_personal
                        ScenarioCategory.Builder -> Res.string.demo_picker_section_builder
                    }
                    Text(stringResource(label), style = MaterialTheme.typography.labelLarge)
                    // Clicking passes the id to onSelectScenario, which logs and ignores ids it
                    // cannot find without touching the running scenario.
                    DemoScenarios.appDemos.filter { it.category == category }.forEach { scenario ->
                        Column(
                            modifier = Modifier.fillMaxWidth().clickable { onSelect(scenario.id) }.padding(8.dp),
                        ) {
                            Text(scenario.title, style = MaterialTheme.typography.bodyLarge)
                            Text(
                                scenario.subtitle,
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        }
                    }
                }
            }
        },
    )
}

/** Grid columns a widget takes out of four: S one, M two, L the full row. */
private fun surfaceSpan(size: WidgetSize): Int = when (size) {
    // These spans assume the four columns passed as totalColumns; L equals that count so it takes
    // a whole row, and both must change together.
    WidgetSize.S -> 1
    WidgetSize.M -> 2
    WidgetSize.L -> 4
}
