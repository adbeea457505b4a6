/*
 * Builds the fixed list of anchor rectangles that lines up with the model's score row, and picks
 * the best-scoring boxes. With grids 16, 8 and 4, getAnchorBoxes yields 256 + 64 + 16 = 336
 * anchors.
 */
package com.solvono.aatianfangyetan.plugins.objectdetectorframeprocessor;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the ONNX anchor model, whose output row holds one score per anchor box.
 */
public class ONNXUtils {

  /**
   * Grids the anchors are laid on, from fine to coarse: each grid splits the 320x320 input into
   * n x n square cells, and each cell is one anchor.
   */
  private static final int[] GRIDS = { 16, 8, 4 };

  /**
   * The anchors as [left, top, right, bottom] fractions of the input, grid by grid, row by row,
   * in the order of the model's output row.
   */
  public static double[][] getAnchorBoxes() {
    List<double[]> anchors = new ArrayList<>();
    for (int n : GRIDS) {
      for (int row = 0; row < n; row++) {
        for (int column = 0; column < n; column++) {
          // Example: on the 8 grid, row 2, column 3 gives [0.375, 0.25, 0.5, 0.375].
          anchors.add(new double[] { (double) column / n, (double) row / n, (double) (column + 1) / n,
              (double) (row + 1) / n });
        }
      }
    }
    return anchors.toArray(new double[0][]);
  }

  /**
   * The k boxes of highest score, highest first; all of them when there are fewer than k.
   */
  public static List<BoundingBox> selectTopBoxes(List<BoundingBox> boxes, int k) {
    // Sorting a copy leaves the caller's list in its original order.
    List<BoundingBox> sorted = new ArrayList<>(boxes);
    // The comparator puts b before a to sort descending. ArrayList.sort is stable, so boxes with
    // equal scores keep their input order.
    sorted.sort((a, b) -> Float.compare(b.score, a.score));
    // The sublist is copied so the result does not share storage with the sorted list. A k of 0
    // gives an empty list, and a negative k makes subList throw IndexOutOfBoundsException.
    return new ArrayList<>(sorted.subList(0, Math.min(k, sorted.size())));
  }
}
