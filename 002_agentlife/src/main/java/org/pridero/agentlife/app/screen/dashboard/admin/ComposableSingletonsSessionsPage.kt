/*
 * Holds fixed composable slot contents for delete, cancel, save and close controls: button labels,
 * delete title and confirmation lines, an error-colored delete label and a close icon. Each entry
 * is built once, when the object initializes, by wrapping a body in composableLambdaInstance with
 * its own key, then cast to the function shape the Compose runtime invokes. Callers reach an entry
 * only through its matching public getter. No state is shared between entries, and strings and
 * theme colors are read only when a body runs, so they follow the locale and theme in effect at
 * that point.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.admin_session_delete
import org.pridero.agentlife.composeapp.generated.resources.admin_session_delete_confirm
import org.pridero.agentlife.composeapp.generated.resources.admin_session_save
import org.pridero.agentlife.composeapp.generated.resources.common_cancel
import org.pridero.agentlife.composeapp.generated.resources.common_close
import org.pridero.agentlife.composeapp.generated.resources.common_delete
import org.jetbrains.compose.resources.stringResource

// Shared, allocation-free composable lambdas for the buttons and dialogs of SessionsPage.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$SessionsPageKt` {

    /**
     * Function3 shape: a RowScope receiver, then the Composer and an Int of change flags supplied
     * by the runtime, which is how a composable lambda with a RowScope receiver is called. The
     * body ignores the scope and emits one Text. Every entry passes tracked = false, and none of
     * the bodies captures an outside value.
     */
    private val lambda_destructiveDeleteLabel: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -2110382934,
        tracked = false
    ) @Composable { _: RowScope ->
        Text(text = stringResource(Res.string.common_delete))
    } as Function3<RowScope, Composer, Int, Unit>

    private val lambda_textCancelLabel: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -1731717365,
        tracked = false
    ) @Composable { _: RowScope ->
        Text(text = stringResource(Res.string.common_cancel))
    } as Function3<RowScope, Composer, Int, Unit>

    /**
     * Function2 shape: no receiver, only Composer and change flags, so this fits a slot typed as a
     * composable function with no scope.
     */
    private val lambda_sessionDeleteLabel: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -15945213,
        tracked = false
    ) @Composable {
        // stringResource looks up the text each time this body composes, so a change of language
        // shows without rebuilding the lambda.
        Text(text = stringResource(Res.string.admin_session_delete))
    } as Function2<Composer, Int, Unit>

    private val lambda_sessionDeleteConfirmLabel: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 2481540,
        tracked = false
    ) @Composable {
        Text(text = stringResource(Res.string.admin_session_delete_confirm))
    } as Function2<Composer, Int, Unit>

    /**
     * Same body and resource as lambda_destructiveDeleteLabel, but a separate key makes it a
     * separate instance that the runtime treats independently.
     */
    private val lambda_destructiveDeleteLabelAlt: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = 351540052,
        tracked = false
    ) @Composable { _: RowScope ->
        Text(text = stringResource(Res.string.common_delete))
    } as Function3<RowScope, Composer, Int, Unit>

    private val lambda_textCancelLabelAlt: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -2060492077,
        tracked = false
    ) @Composable { _: RowScope ->
        Text(text = stringResource(Res.string.common_cancel))
    } as Function3<RowScope, Composer, Int, Unit>

    /**
     * A Function2 slot whose content is an icon rather than text.
     */
    private val lambda_closeIcon: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 367750326,
        tracked = false
    ) @Composable {
        // The tint is read from the current theme when the icon composes, not fixed when the
        // object is built.
        Icon(
            imageVector = Icons.Outlined.Close,
            contentDescription = stringResource(Res.string.common_cancel),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    } as Function2<Composer, Int, Unit>

    /**
     * Same resource as lambda_sessionDeleteLabel, but in the RowScope shape and tinted with the
     * theme's error color, which is resolved when the text composes.
     */
    private val lambda_sessionDeleteErrorLabel: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -853430847,
        tracked = false
    ) @Composable { _: RowScope ->
        Text(
            text = stringResource(Res.string.admin_session_delete),
            color = MaterialTheme.colorScheme.error,
        )
    } as Function3<RowScope, Composer, Int, Unit>

    private val lambda_sessionSaveLabel: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = 125694185,
        tracked = false
    ) @Composable { _: RowScope ->
        Text(text = stringResource(Res.string.admin_session_save))
    } as Function3<RowScope, Composer, Int, Unit>

    /**
     * Matches lambda_sessionDeleteErrorLabel apart from the key.
     */
    private val lambda_sessionDeleteErrorLabelAlt: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -105137536,
        tracked = false
    ) @Composable { _: RowScope ->
        Text(
            text = stringResource(Res.string.admin_session_delete),
            color = MaterialTheme.colorScheme.error,
        )
    } as Function3<RowScope, Composer, Int, Unit>

    private val lambda_sessionSaveLabelAlt: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = 1305277864,
        tracked = false
    ) @Composable { _: RowScope ->
        Text(text = stringResource(Res.string.admin_session_save))
    } as Function3<RowScope, Composer, Int, Unit>

    /**
     * The third instance with the common delete label, again distinguished only by its key.
     */
    private val lambda_destructiveDeleteLabelAlt2: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = 1550027879,
        tracked = false
    ) @Composable { _: RowScope ->
        Text(text = stringResource(Res.string.common_delete))
    } as Function3<RowScope, Composer, Int, Unit>

    private val lambda_textCancelLabelAlt2: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -2137667000,
        tracked = false
    ) @Composable { _: RowScope ->
        Text(text = stringResource(Res.string.common_cancel))
    } as Function3<RowScope, Composer, Int, Unit>

    /**
     * Function2 duplicate of lambda_sessionDeleteLabel under another key.
     */
    private val lambda_sessionDeleteLabelAlt: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 1182353728,
        tracked = false
    ) @Composable {
        Text(text = stringResource(Res.string.admin_session_delete))
    } as Function2<Composer, Int, Unit>

    private val lambda_sessionDeleteConfirmLabelAlt: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 1217177665,
        tracked = false
    ) @Composable {
        Text(text = stringResource(Res.string.admin_session_delete_confirm))
    } as Function2<Composer, Int, Unit>

    /**
     * The only entry that shows common_close; the close icon above reads common_cancel for its
     * description.
     */
    private val lambda_closeLabel: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -784509333,
        tracked = false
    ) @Composable { _: RowScope ->
        Text(text = stringResource(Res.string.common_close))
    } as Function3<RowScope, Composer, Int, Unit>

    /**
     * Each getter name carries the key of the entry it returns, with a leading underscore in place
     * of the minus sign: this one returns the entry created with key -2110382934.
     */
    fun `getLambda$_2110382934$composeApp`(): Function3<RowScope, Composer, Int, Unit> = lambda_destructiveDeleteLabel

    fun `getLambda$_1731717365$composeApp`(): Function3<RowScope, Composer, Int, Unit> = lambda_textCancelLabel

    /**
     * Key -15945213 maps to the underscore form here; the getter hands back the same stored
     * instance on every call.
     */
    fun `getLambda$_15945213$composeApp`(): Function2<Composer, Int, Unit> = lambda_sessionDeleteLabel

    /**
     * No underscore, because key 2481540 is positive.
     */
    fun `getLambda$2481540$composeApp`(): Function2<Composer, Int, Unit> = lambda_sessionDeleteConfirmLabel

    fun `getLambda$351540052$composeApp`(): Function3<RowScope, Composer, Int, Unit> = lambda_destructiveDeleteLabelAlt

    fun `getLambda$_2060492077$composeApp`(): Function3<RowScope, Composer, Int, Unit> = lambda_textCancelLabelAlt

    /**
     * Returns the close icon slot in the Function2 shape, so it can go only where a scope-free
     * composable is expected.
     */
    fun `getLambda$367750326$composeApp`(): Function2<Composer, Int, Unit> = lambda_closeIcon

    /**
     * Returns the error-colored delete label in the RowScope shape.
     */
    fun `getLambda$_853430847$composeApp`(): Function3<RowScope, Composer, Int, Unit> = lambda_sessionDeleteErrorLabel

    fun `getLambda$125694185$composeApp`(): Function3<RowScope, Composer, Int, Unit> = lambda_sessionSaveLabel

    fun `getLambda$_105137536$composeApp`(): Function3<RowScope, Composer, Int, Unit> = lambda_sessionDeleteErrorLabelAlt

    fun `getLambda$1305277864$composeApp`(): Function3<RowScope, Composer, Int, Unit> = lambda_sessionSaveLabelAlt

    fun `getLambda$1550027879$composeApp`(): Function3<RowScope, Composer, Int, Unit> = lambda_destructiveDeleteLabelAlt2

    fun `getLambda$_2137667000$composeApp`(): Function3<RowScope, Composer, Int, Unit> = lambda_textCancelLabelAlt2

    fun `getLambda$1182353728$composeApp`(): Function2<Composer, Int, Unit> = lambda_sessionDeleteLabelAlt

    fun `getLambda$1217177665$composeApp`(): Function2<Composer, Int, Unit> = lambda_sessionDeleteConfirmLabelAlt

    /**
     * The last getter returns the close label, key -784509333.
     */
    fun `getLambda$_784509333$composeApp`(): Function3<RowScope, Composer, Int, Unit> = lambda_closeLabel
}
