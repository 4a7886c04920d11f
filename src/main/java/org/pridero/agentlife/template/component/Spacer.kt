/*
 * Adds Spacer overloads for rows and columns. A Dp value gives a fixed gap along the main axis, as
 * width in a row and height in a column. A Float becomes a layout weight, with fill deciding
 * whether the spacer must take its whole share.
 */
package org.pridero.agentlife.template.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun RowScope.Spacer(dp: Dp) = Spacer(modifier = Modifier.width(dp))

@Composable
fun RowScope.Spacer(float: Float, fill: Boolean = true) =
    Spacer(modifier = Modifier.weight(float, fill))

@Composable
fun ColumnScope.Spacer(dp: Dp) = Spacer(modifier = Modifier.height(dp))

@Composable
fun ColumnScope.Spacer(float: Float, fill: Boolean = true) =
    Spacer(modifier = Modifier.weight(float, fill))
