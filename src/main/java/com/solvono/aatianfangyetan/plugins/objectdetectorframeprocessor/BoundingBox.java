/*
 * Immutable value holder for one detection result. All ten fields are final and set once by the
 * constructor without any checks, so callers must themselves pass corners, centre and size that
 * agree.
 */
package com.solvono.aatianfangyetan.plugins.objectdetectorframeprocessor;

/**
 * One detected box: its corners, centre and size in the model's coordinates, its score and the
 * index of its class.
 */
public class BoundingBox {
  public final float left;
  public final float top;
  public final float right;
  public final float bottom;
  public final float centerX;
  public final float centerY;
  public final float width;
  public final float height;
  /**
   * ONNXUtils.selectTopBoxes sorts boxes on this value, highest first.
   */
  public final float score;
  public final int labelIndex;

  public BoundingBox(float left, float top, float right, float bottom, float centerX, float centerY, float width,
      float height, float score, int labelIndex) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.centerX = centerX;
    this.centerY = centerY;
    this.width = width;
    this.height = height;
    this.score = score;
    this.labelIndex = labelIndex;
  }
}
