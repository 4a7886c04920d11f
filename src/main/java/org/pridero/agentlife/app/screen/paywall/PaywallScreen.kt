/*
 * Registers the paywall, loads it on entry, and draws plans, purchase controls and exit routes
 * from a single PaywallViewModel state. Registration builds the view model from payment, profile,
 * dashboard, surface manager, action gate and navigation dependencies, plus the two legal link
 * addresses. PaywallScreen collects the state and switches among a loading view, an
 * already-subscribed view and the plan list, with an optional error card above and exit controls
 * below. Each user action goes to a view model method or to a small click object built around the
 * view model.
 */
package org.pridero.agentlife.app.screen.paywall

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import org.jetbrains.compose.resources.stringResource
import org.pridero.agentlife.app.a2ui.A2UIComponentView
import org.pridero.agentlife.app.a2ui.LocalA2UISurfaceManager
import org.pridero.agentlife.app.di.AppDependencies
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.paywall_already_pro_subtitle
import org.pridero.agentlife.composeapp.generated.resources.paywall_already_pro_title
import org.pridero.agentlife.composeapp.generated.resources.paywall_error_dismiss
import org.pridero.agentlife.composeapp.generated.resources.paywall_error_generic
import org.pridero.agentlife.composeapp.generated.resources.paywall_error_offerings_unavailable
import org.pridero.agentlife.composeapp.generated.resources.paywall_error_product_not_found
import org.pridero.agentlife.composeapp.generated.resources.paywall_error_purchase_failed
import org.pridero.agentlife.composeapp.generated.resources.paywall_error_restore_failed
import org.pridero.agentlife.composeapp.generated.resources.paywall_explorer_headline
import org.pridero.agentlife.composeapp.generated.resources.paywall_explorer_subheadline
import org.pridero.agentlife.composeapp.generated.resources.paywall_lifetime
import org.pridero.agentlife.composeapp.generated.resources.paywall_manage_subscription
import org.pridero.agentlife.composeapp.generated.resources.paywall_monthly
import org.pridero.agentlife.composeapp.generated.resources.paywall_operator_headline
import org.pridero.agentlife.composeapp.generated.resources.paywall_operator_subheadline
import org.pridero.agentlife.composeapp.generated.resources.paywall_privacy_policy
import org.pridero.agentlife.composeapp.generated.resources.paywall_restore_purchases
import org.pridero.agentlife.composeapp.generated.resources.paywall_skip_for_now
import org.pridero.agentlife.composeapp.generated.resources.paywall_subscribe
import org.pridero.agentlife.composeapp.generated.resources.paywall_terms_of_service
import org.pridero.agentlife.composeapp.generated.resources.paywall_credits
import org.pridero.agentlife.composeapp.generated.resources.paywall_yearly
import org.pridero.agentlife.template.domain.subscription.PricingOption
import org.pridero.agentlife.template.navigation.Animation
import org.pridero.agentlife.template.navigation.screen
import org.pridero.agentlife.app.domain.PaywallScreen as PaywallRoute

/** Registers the paywall destination. */
fun NavGraphBuilder.paywallScreen(dependencies: AppDependencies) {
    // The paywall enters from the bottom. The privacy and terms addresses are fixed here and
    // handed to the view model, which the legal link buttons call into.
    screen(
        PaywallRoute,
        dependencies.analytics,
        { Animation.FromBottom },
        { scope ->
            PaywallViewModel(
                analytics = dependencies.analytics,
                paymentClient = dependencies.paymentClient,
                paymentRepository = dependencies.paymentRepository,
                profileManager = dependencies.profileManager,
                dashboardClient = dependencies.dashboardClient,
                surfaceManager = dependencies.surfaceManager,
                actionGate = dependencies.actionGate,
                logger = dependencies.logger,
                navigator = dependencies.navigator,
                privacyPolicyUrl = "https://company.example/privacy",
                termsOfServiceUrl = "https://company.example/terms",
                scope = scope,
            )
        },
    ) { viewModel ->
        LaunchedEffect(Unit) { viewModel.load() }
        // The effect above is keyed on Unit, so load runs once when this content enters
        // composition rather than on each recomposition. It runs again only if the content leaves
        // composition and comes back.
        ComposableSingletonsPaywallScreen.paywallScreenLambda(viewModel)
    }
}

/**
 * The plans (subscriptions, lifetime, credit packs) with the user's own widgets as a preview,
 * a subscribe button for the selected plan, restore, manage when already subscribed, and the
 * legal links. The close button and "skip for now" leave through the view model.
 */
@Composable
fun PaywallScreen(viewModel: PaywallViewModel) {
    val state by viewModel.state.collectAsState()
    // The close handler is rebuilt only when the view model or isDesktop changes. Desktop and
    // mobile get different skip handler types.
    val onClose = remember(viewModel, state.isDesktop) {
        if (state.isDesktop) DesktopPaywallSkipClick(viewModel) else MobilePaywallSkipClick(viewModel)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // The column is capped at 560dp and anchored top centre, so a wide window shows a narrow
        // sheet. verticalScroll comes before padding, so the 24dp inset scrolls with the content.
        Column(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .widthIn(max = 560.dp)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // isOperator chooses between the operator and explorer text for both the headline and
            // the subheadline.
            Text(
                stringResource(if (state.isOperator) Res.string.paywall_operator_headline else Res.string.paywall_explorer_headline),
                style = MaterialTheme.typography.headlineSmall,
                textAlign = TextAlign.Center,
            )
            Text(
                stringResource(if (state.isOperator) Res.string.paywall_operator_subheadline else Res.string.paywall_explorer_subheadline),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
            )

            // The widgets read the surface manager from the composition local, so it is provided
            // around them. The empty onAction drops every component action, which leaves the
            // widgets display-only here, and each surface is drawn from its root component id.
            if (state.visionSurfaces.isNotEmpty()) {
                CompositionLocalProvider(LocalA2UISurfaceManager provides viewModel.surfaceManager) {
                    state.visionSurfaces.forEach { surface ->
                        A2UIComponentView(componentId = surface.root, surface = surface, onAction = { _, _, _ -> })
                    }
                }
            }

            // An error card can appear above any branch of the when below, including the loading
            // one, and dismissing it calls onClearError.
            state.error?.let { error -> PaywallErrorCard(error, viewModel::onClearError) }

            when {
                // Branches are checked in order, so loading wins. With loading=true and
                // isSubscribed=true, only the loading content is shown.
                state.loading -> ComposableSingletonsPaywallScreen.shimmerLambda()
                state.isSubscribed -> {
                    Text(stringResource(Res.string.paywall_already_pro_title), style = MaterialTheme.typography.titleMedium)
                    Text(
                        stringResource(Res.string.paywall_already_pro_subtitle),
                        style = MaterialTheme.typography.bodyMedium,
                        textAlign = TextAlign.Center,
                    )
                    // When hasCrossPlatformSubscription is set, a card replaces the manage button.
                    if (state.hasCrossPlatformSubscription) {
                        Card(content = ComposableSingletonsPaywallScreen.manageOnPlatformLambda)
                    } else {
                        OutlinedButton(onClick = remember(viewModel) { PaywallScreenManageClick(viewModel) }) {
                            Text(stringResource(Res.string.paywall_manage_subscription))
                        }
                    }
                }
                else -> {
                    // Options are listed as subscriptions first, then the lifetime plan if there
                    // is one, then credit packs. listOfNotNull turns a null lifetime into nothing,
                    // so 2 subscriptions, no lifetime and 3 packs give 5 rows.
                    val options = state.subscriptions + listOfNotNull(state.lifetime) + state.creditPacks
                    // A row is marked selected by equality with selectedOption, and each row's
                    // click passes its own option to onOptionSelect.
                    options.forEach { option ->
                        OptionRow(
                            option = option,
                            currencySymbol = state.currencySymbol,
                            selected = option == state.selectedOption,
                            onClick = { viewModel.onOptionSelect(option) },
                        )
                    }
                    // The button needs a selected option and no purchase in progress. While
                    // purchasing, a small spinner replaces the label and the button stays
                    // disabled, so it cannot start a second purchase.
                    Button(
                        onClick = remember(viewModel) { PaywallScreenSubscribeClick(viewModel) },
                        enabled = state.selectedOption != null && !state.purchasing,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        if (state.purchasing) {
                            CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                        } else {
                            Text(stringResource(Res.string.paywall_subscribe))
                        }
                    }
                    TextButton(onClick = viewModel::onRestoreClick) {
                        Text(stringResource(Res.string.paywall_restore_purchases))
                    }
                }
            }

            // Skip for now is drawn in every state, below whichever branch ran.
            TextButton(onClick = remember(viewModel) { PaywallScreenSkipClick(viewModel) }) {
                Text(stringResource(Res.string.paywall_skip_for_now))
            }
            // The privacy and terms links stay visible in every state.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = viewModel::onPrivacyPolicyClick) {
                    Text(stringResource(Res.string.paywall_privacy_policy), style = MaterialTheme.typography.labelSmall)
                }
                TextButton(onClick = viewModel::onTermsOfServiceClick) {
                    Text(stringResource(Res.string.paywall_terms_of_service), style = MaterialTheme.typography.labelSmall)
                }
            }
        }

        // While loading only the nested close is shown; once loaded, the regular one.
        if (state.showCloseButton) {
            // onClose is the platform-specific handler remembered at the top of this function.
            IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)) {
                ComposableSingletonsPaywallScreen.closeIconLambda()
            }
        } else {
            // This close button is remembered per view model only and uses a skip handler separate
            // from the regular close button.
            IconButton(
                onClick = remember(viewModel) { PaywallScreenNestedSkipClick(viewModel) },
                modifier = Modifier.align(Alignment.TopEnd).padding(8.dp),
            ) {
                ComposableSingletonsPaywallScreen.closeIconLambda2()
            }
        }
    }
}

/**
 * Draws one tappable plan card, labelled by the option's kind; a credit pack shows its credit
 * count followed by the credits string, for example "100" then the word. A selected card gets a
 * 2dp primary border, and the others get a 1dp outline-variant border.
 */
@Composable
private fun OptionRow(option: PricingOption, currencySymbol: String, selected: Boolean, onClick: () -> Unit) {
    // This when has no else branch, so each new PricingOption kind needs a branch here before the
    // code compiles.
    val name = when (option) {
        is PricingOption.Monthly -> stringResource(Res.string.paywall_monthly)
        is PricingOption.Yearly -> stringResource(Res.string.paywall_yearly)
        is PricingOption.Lifetime -> stringResource(Res.string.paywall_lifetime)
        is PricingOption.CreditPack -> "${option.credits} ${stringResource(Res.string.paywall_credits)}"
    }
    OutlinedCard(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        border = BorderStroke(
            if (selected) 2.dp else 1.dp,
            if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant,
        ),
    ) {
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(name, style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
            // The symbol is joined to the price with no space, and the price is inserted as-is by
            // the string template; for example, "$" and 9.99 give "$9.99".
            Text("$currencySymbol${option.price}", style = MaterialTheme.typography.titleSmall)
        }
    }
}

/**
 * Maps each error kind to one localized message, shown with a dismiss button that calls onDismiss.
 */
@Composable
private fun PaywallErrorCard(error: PaywallError, onDismiss: () -> Unit) {
    // Cancelled shares the generic message. The when has no else branch, so each new PaywallError
    // kind needs a branch here.
    val text = when (error) {
        is PaywallError.PurchaseFailed -> stringResource(Res.string.paywall_error_purchase_failed)
        is PaywallError.RestoreFailed -> stringResource(Res.string.paywall_error_restore_failed)
        // These four kinds are matched as single objects, while PurchaseFailed and RestoreFailed
        // are matched by type, and any data they carry is not used here.
        PaywallError.ProductNotFound -> stringResource(Res.string.paywall_error_product_not_found)
        PaywallError.OfferingsUnavailable -> stringResource(Res.string.paywall_error_offerings_unavailable)
        PaywallError.Cancelled, PaywallError.Generic -> stringResource(Res.string.paywall_error_generic)
    }
    // weight(1f) lets the message wrap and keeps room for the dismiss button at the end of the
    // row.
    Card(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text, color = MaterialTheme.colorScheme.error, modifier = Modifier.weight(1f))
            TextButton(onClick = onDismiss) { Text(stringResource(Res.string.paywall_error_dismiss)) }
        }
    }
}
