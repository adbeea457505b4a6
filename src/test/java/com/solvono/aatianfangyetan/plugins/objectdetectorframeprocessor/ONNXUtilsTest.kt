/*
 * Checks two ONNXUtils helpers: the size and order of the anchor grid, and top-k selection by
 * score. box builds a unit box in which only the score differs.
 */
package com.solvono.aatianfangyetan.plugins.objectdetectorframeprocessor

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class ONNXUtilsTest {
    private fun box(score: Float) = BoundingBox(0f, 0f, 1f, 1f, 0.5f, 0.5f, 1f, 1f, score, 0)

    @Test
    fun anchorsCoverTheInputGridByGridInOutputOrder() {
        val anchors = ONNXUtils.getAnchorBoxes()
        // Grids of 16, 8 and 4 cells per side give 256 + 64 + 16 = 336 anchors.
        assertEquals(16 * 16 + 8 * 8 + 4 * 4, anchors.size)
        assertArrayEquals(doubleArrayOf(0.0, 0.0, 1 / 16.0, 1 / 16.0), anchors[0], 1e-9)
        // Each anchor is [x1, y1, x2, y2] in fractions of the input, and cells run along x first.
        assertArrayEquals(doubleArrayOf(1 / 16.0, 0.0, 2 / 16.0, 1 / 16.0), anchors[1], 1e-9)
        // Index 256 is the first cell of the 8x8 grid, where each side is 1/8 = 0.125.
        assertArrayEquals(doubleArrayOf(0.0, 0.0, 0.125, 0.125), anchors[256], 1e-9)
        assertArrayEquals(doubleArrayOf(0.75, 0.75, 1.0, 1.0), anchors.last(), 1e-9)
    }

    @Test
    fun selectTopBoxesKeepsTheHighestScoresFirst() {
        val boxes = listOf(box(0.2f), box(0.9f), box(0.5f), box(0.7f))
        assertEquals(listOf(0.9f, 0.7f), ONNXUtils.selectTopBoxes(boxes, 2).map { it.score })
        // A k larger than the list returns every box, sorted descending.
        assertEquals(listOf(0.9f, 0.7f, 0.5f, 0.2f), ONNXUtils.selectTopBoxes(boxes, 100).map { it.score })
        // Selection must leave the input list in its original order.
        assertEquals(0.2f, boxes[0].score)
    }
}
