/*
 * Draws a QR code for a string by building its matrix once per distinct data value, reducing it to
 * the coordinates of dark cells, then painting each as a square on the Canvas. Every cell is
 * shifted by a two-cell quiet margin, and cell size comes from the canvas's shorter side.
 */
package org.pridero.agentlife.app.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import qrcode.QRCode

/**
 * Multiplatform QR 圖示。用 qrcode-kotlin 產生矩陣，再用 Canvas 繪製。
 *
 * Canvas 加上 quiet zone（外圍 2 格空白）。
 *
 * @param data 要編碼的字串
 */
@Composable
fun QrCodeImage(
    data: String,
    modifier: Modifier = Modifier,
    foreground: Color = Color.Black,
    background: Color = Color.White,
) {
    // 把矩陣快取下來，避免每次 recompose 重算
    val (dim, cells) = remember(data) {
        val qr = QRCode.ofSquares().withInnerSpacing(0).build(data)
        val raw = qr.rawData
        val matrixSize = raw.size
        val darkCells = mutableListOf<Pair<Int, Int>>()
        for (row in 0 until matrixSize) {
            for (col in 0 until matrixSize) {
                if (raw[row][col].dark) darkCells.add(row to col)
            }
        }
        matrixSize to darkCells
    }

    Canvas(modifier = modifier.background(background)) {
        // An empty matrix leaves only the background visible.
        if (dim == 0) return@Canvas
        // 用最小邊算每格像素；總格數含左右各 2 格 quiet zone
        val quiet = 2
        val total = dim + quiet * 2
        // For example, with a 21-cell matrix the total is 25, so a 250 px shorter side gives 10 px
        // cells. On a non-square canvas the spare space falls to the right or below, since drawing
        // starts at the top-left.
        val cellSize = size.minDimension / total
        cells.forEach { (row, col) ->
            drawRect(
                color = foreground,
                topLeft = Offset((col + quiet) * cellSize, (row + quiet) * cellSize),
                size = Size(cellSize, cellSize),
            )
        }
    }
}
