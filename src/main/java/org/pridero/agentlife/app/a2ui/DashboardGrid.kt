package org.pridero.agentlife.app.a2ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Widget Board — grid contínuo sem linhas.
 *
 * ## O que faz
 * Posiciona qualquer quebra-cabeça de largura variável em colunas fixas,
 * preenchendo buracos verticais (column-fill). Widgets de larguras diferentes
 * podem coexistir na mesma linha visual sem varredura linha-a-linha.
 *
 * ## Contrato
 * - [spans] é uma lista paralela a [content] com o número de colunas que cada
 *   filho ocupa. Índices não cobertos ocupam [totalColumns] colunas.
 * - Widgets com span == [totalColumns] ocupam a largura inteira e empurram
 *   todos os outros para baixo.
 * - [gap] é a separação horizontal E vertical entre espaços.
 *
 * ## Algoritmo
 * 1. Mede cada filho com largura EXACTA do span (min==max) e altura até ao
 *    limite do pai.
 * 2. Itera filhos em ordem; para cada um, encontra a coluna inicial que
 *    minimiza a altura máxima do espaço onde cabe (column-fill).
 * 3. Posiciona o filho e actualiza `colHeights[col..col+span-1]`.
 * 4. Container.height = max(colHeights) − gap (sem gap final).
 *
 * ## Cuidados
 * - Nunca violar limites de spans (coerceIn(1, totalColumns)).
 */
@Composable
fun WidgetBoard(
    spans: List<Int>,
    totalColumns: Int,
    gap: Dp = 10.dp,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // Layout customizado: column-fill bin-packing.
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = remember(spans, totalColumns, gap) {
            // Rebuilt only when spans, totalColumns or gap change; spans is compared by list
            // equality, so an equal new list keeps the same policy.
            object : MeasurePolicy {
                override fun MeasureScope.measure(
                    measurables: List<Measurable>,
                    constraints: Constraints,
                ): MeasureResult {
                    val maxWidth = constraints.maxWidth
                    // Converted with the current density, so the pixel gap follows screen density.
                    val gapPx = gap.roundToPx()
                    // A largura de uma coluna é calculada dividindo a largura máxima
                    // disponível pelo número total de colunas, depois de subtrair
                    // o gap entre colunas.
                    // Ex: width=1080, cols=4, gap=16:
                    //   totalGap = 16 * 3 = 48
                    //   colWidth = (1080 - 48) / 4 = 258
                    val colWidth = (maxWidth - gapPx * (totalColumns - 1)).toFloat() / totalColumns

                    // ── Passo 1: medir cada filho ──────────────────────────────────
                    // Medimos o filho com a largura exata calculada para o seu span.
                    // Isso garante que a lógica de bin-packing seja consistente.
                    val children = measurables.mapIndexed { idx, m ->
                        val span = (spans.getOrNull(idx) ?: totalColumns).coerceIn(1, totalColumns)
                        // Span columns plus the gaps between them. With colWidth=258, gap=16 and
                        // span=2, this is 516+16=532. Clamped at zero because colWidth goes
                        // negative when the gaps alone exceed maxWidth.
                        val childW = (colWidth * span + gapPx * (span - 1)).roundToInt().coerceAtLeast(0)
                        // Width is fixed to childW while maxHeight stays the parent's, so a child
                        // may be any height up to that limit.
                        val placeable = m.measure(
                            constraints.copy(
                                minWidth  = childW,
                                maxWidth  = childW,
                                minHeight = 0,
                            )
                        )
                        // The index is kept so that placements line up with the measurables order.
                        MeasuredChild(index = idx, span = span, placeable = placeable)
                    }

                    // ── Passo 2: bin-packing (column-fill) ────────────────────────
                    // Mantemos a altura máxima por coluna para saber onde o próximo widget cabe.
                    val colHeights = IntArray(totalColumns) { 0 }
                    val placements = arrayOfNulls<Placement>(children.size)

                    for (child in children) {
                        // Busca o melhor encaixe (column-fill bin-packing):
                        // itera todas as posições válidas e escolhe a que tem menor topo possível.
                        val (col, top) = findBestColumn(colHeights, child.span, totalColumns)

                        // Left edge of the start column, computed in float and rounded once. With
                        // col=2 this is 2*(258+16)=548.
                        val x = (col * (colWidth + gapPx)).roundToInt()
                        placements[child.index] = Placement(x, top)

                        // Includes the trailing gap, so the next widget in these columns starts
                        // one gap lower.
                        val bottom = top + child.placeable.height + gapPx
                        // The span was already clamped, so col+span never exceeds totalColumns.
                        for (c in col until minOf(col + child.span, totalColumns)) {
                            colHeights[c] = bottom
                        }
                    }

                    // Subtrai o gap final (cada item adiciona seu gap depois, mas o último
                    // não deve ter gap sobrando na borda inferior).
                    val contentHeight = (colHeights.maxOrNull() ?: 0)
                        .let { if (it > gapPx) it - gapPx else it }
                        .coerceAtLeast(0)

                    // ── Passo 3: posicionar ──────────────────────────────────────
                    return layout(maxWidth, contentHeight) {
                        for (child in children) {
                            // Every child gets a placement in the loop above, so this branch only
                            // satisfies the nullable array type.
                            val placement = placements[child.index] ?: continue
                            // placeRelative mirrors x in right-to-left layouts.
                            child.placeable.placeRelative(x = placement.x, y = placement.y)
                        }
                    }
                }
            }
        },
    )
}

/**
 * Encontra a coluna inicial (e o topo correspondente) em que o widget fica mais
 * acima, minimizando o topo Y deste widget (column-fill bin-packing).
 */
private fun findBestColumn(colHeights: IntArray, span: Int, totalColumns: Int): Pair<Int, Int> {
    var bestCol = 0
    // The sentinel ensures the first candidate start is always accepted.
    var bestTop = Int.MAX_VALUE

    // Only starts where the whole span fits. The span lies in 1..totalColumns, so the range is
    // never empty.
    for (start in 0..(totalColumns - span)) {
        var top = 0
        // The widget must clear every column it covers, so its top is the highest of them.
        for (c in start until start + span) if (colHeights[c] > top) top = colHeights[c]
        
        // Fica com a posição de menor topo Y; em empate, a primeira coluna.
        if (top < bestTop) {
            bestTop = top
            bestCol = start
        }
    }

    return bestCol to bestTop
}
