/*
 * Runs on-device detection models over Vision Camera frames and hands the results to React Native.
 * callback reads string arguments, then either passes the whole frame to detectSsd, which uses a
 * TFLite Task ObjectDetector, or runs optional ML Kit face detection, an optional ONNX model and
 * optional TFLite structure and YOLO interpreters on the same Image. Results produced on the
 * calling thread are gathered into one map and returned as the string form of an array. The ONNX
 * path converts the frame on the calling thread, then scores it on a new thread that emits its own
 * device event tagged with the caller's uuid. Loaded models are kept across frames: one ONNX
 * session, one ObjectDetector and a per-URL interpreter map, each created on first use.
 */
package com.solvono.aatianfangyetan.plugins.objectdetectorframeprocessor;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OnnxValue;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;
import android.os.Build;
import android.util.Log;

import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.MediaMlImageBuilder;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.mrousavy.camera.frameprocessor.Frame;
import com.mrousavy.camera.frameprocessor.FrameProcessorPlugin;
import com.mrousavy.camera.frameprocessor.VisionCameraProxy;

import io.github.crow_misia.libyuv.AbgrBuffer;
import io.github.crow_misia.libyuv.FilterMode;
import io.github.crow_misia.libyuv.I420Buffer;
import io.github.crow_misia.libyuv.PlanePrimitive;
import io.github.crow_misia.libyuv.RotateMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.tensorflow.lite.DataType;
import org.tensorflow.lite.Interpreter;
import org.tensorflow.lite.support.image.TensorImage;
import org.tensorflow.lite.support.label.Category;
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer;
import org.tensorflow.lite.task.core.BaseOptions;
import org.tensorflow.lite.task.vision.detector.ObjectDetector;

/**
 * Instances keep their loaded models between callback calls, so only the first frame that needs a
 * model pays its load cost.
 */
public class ObjectDetectorFrameProcessorPlugin extends FrameProcessorPlugin {

  // Cache interpreter
  private final Map interpreterCache = new HashMap<>();

  // Cache object detector
  private ObjectDetector objectDetector;
  /**
   * Gives access to the React context; runOnnxDetection uses it to reach the JS event emitter.
   */
  private VisionCameraProxy cameraProxy;

  public ObjectDetectorFrameProcessorPlugin(VisionCameraProxy proxy) {
    cameraProxy = proxy;
  }

  /**
   * Writes the bitmap as a quality-100 JPEG named image_ plus a timestamp down to milliseconds. A
   * write error is only logged, and the path is returned either way.
   */
  private String saveBitmap(Bitmap bitmap, String outputPath) {
    String imageSuffix = new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.getDefault()).format(new Date());
    File imageFile = new File(outputPath, "image_" + imageSuffix + ".jpg");
    try (OutputStream out = new FileOutputStream(imageFile)) {
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
    } catch (Exception e) {
      Log.e("ObjectDetector", "saveBitmap: Error saving bitmap to file: " + e.getMessage());
      e.printStackTrace();
    }
    return imageFile.getAbsolutePath();
  }

  /**
   * Produces a 320x320 bitmap turned 90 degrees, the input the TFLite paths load into their
   * TensorImage. The three planes are wrapped as I420 using only each plane's row stride,
   * converted to ABGR at full size, scaled bilinearly and then rotated.
   */
  private Bitmap imageToBitmapByLibYuv(Image image) {
    int format = image.getFormat();
    // The check only logs; conversion continues with planes 0 to 2.
    if (image.getPlanes().length < 3) {
        Log.e("ObjectDetector", "imgToBitmap: invalid planes format:" + format);
    }
    int width = image.getWidth();
    int height = image.getHeight();
    ByteBuffer yPlane = image.getPlanes()[0].getBuffer();
    ByteBuffer uPlane = image.getPlanes()[1].getBuffer();
    ByteBuffer vPlane = image.getPlanes()[2].getBuffer();
    int yStride = image.getPlanes()[0].getRowStride();
    int uStride = image.getPlanes()[1].getRowStride();
    int vStride = image.getPlanes()[2].getRowStride();
    PlanePrimitive yPrimitive = PlanePrimitive.create(yStride, yPlane);
    PlanePrimitive uPrimitive = PlanePrimitive.create(uStride, uPlane);
    PlanePrimitive vPrimitive = PlanePrimitive.create(vStride, vPlane);
    I420Buffer i420buf = I420Buffer.Factory.wrap(
        yPrimitive,
        uPrimitive,
        vPrimitive, width, height);
    AbgrBuffer abgrBuffer = AbgrBuffer.Factory.allocate(width, height);
    // Convert I420 to ABGR
    i420buf.convertTo(abgrBuffer);

    // Scaling comes before rotation, so the turn runs on the small buffer, and with a square
    // target the rotated result stays 320x320.
    AbgrBuffer resized = AbgrBuffer.Factory.allocate(320, 320);
    abgrBuffer.scale(resized, FilterMode.BILINEAR);
    // 90 degrees
    AbgrBuffer rotated = AbgrBuffer.Factory.allocate(320, 320);
    resized.rotate(rotated, RotateMode.ROTATE_90);

    Bitmap bitmap = rotated.asBitmap();
    // Releases all four libyuv buffers after the Bitmap has been produced from rotated.
    i420buf.close();
    abgrBuffer.close();
    resized.close();
    rotated.close();
    return bitmap;
  }

  /**
   * Builds a full-size, unrotated bitmap for the ONNX path. It packs the planes' remaining bytes
   * into one array, labels it NV21, encodes it to JPEG at quality 100 and decodes that JPEG back.
   * Both checks below only log, so an unexpected format still proceeds.
   */
  private Bitmap imageToBitmap(Image image) {
    if (image.getFormat() != ImageFormat.YUV_420_888) {
      Log.e("ObjectDetector", "imgToBitmap: invalid image format");
    }

    Image.Plane[] planes = image.getPlanes();
    if (planes.length < 3) {
      Log.e("ObjectDetector", "imgToBitmap: invalid planes");
    }
    Log.d("ObjectDetector", "imgToBitmap: manufacturer=" + Build.MANUFACTURER);

    ByteBuffer yBuffer = planes[0].getBuffer();
    ByteBuffer uBuffer = planes[1].getBuffer();
    ByteBuffer vBuffer = planes[2].getBuffer();

    int ySize = yBuffer.remaining();
    int uSize = uBuffer.remaining();
    int vSize = vBuffer.remaining();
    byte[] data = new byte[ySize + uSize + vSize];
    yBuffer.get(data, 0, ySize);
    // V bytes are copied before U, so they follow Y directly in the array that YuvImage is told is
    // NV21.
    vBuffer.get(data, ySize, vSize);
    uBuffer.get(data, ySize + vSize, uSize);

    YuvImage yuvImage = new YuvImage(data, android.graphics.ImageFormat.NV21, image.getWidth(), image.getHeight(), null);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    yuvImage.compressToJpeg(new Rect(0, 0, yuvImage.getWidth(), yuvImage.getHeight()), 100, out);
    byte[] imageBytes = out.toByteArray();
    Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);

    return bitmap;
  }

  /**
   * Turns a 320x320 bitmap into an interleaved RGB float array of 307200 values in pixel-row
   * order, matching the NHWC shape {1, 320, 320, 3} used for the ONNX input. The bitmap must hold
   * at most 320*320 pixels, and any slots it does not fill stay 0 before normalizing.
   */
  public static float[] bitmapToNormalizedFloats(Bitmap bitmap) {
    float[] mean = new float[] { 0.485f, 0.456f, 0.406f };
    float[] std = new float[] { 1f, 1f, 1f };
    float[] data = new float[320 * 320 * 3];
    int[] pixels = new int[320 * 320];
    bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());

    for (int i = 0; i < 320 * 320; i++) {
      int pixel = pixels[i];
      int r = (pixel >> 16) & 0xFF;
      int g = (pixel >> 8) & 0xFF;
      int b = pixel & 0xFF;
      // Each channel is first scaled to 0..1.
      data[i * 3] = r / 255.0f;
      data[i * 3 + 1] = g / 255.0f;
      data[i * 3 + 2] = b / 255.0f;
    }

    // Normalize
    for (int i = 0; i < 320 * 320 * 3; i += 3) {
      // The mean is subtracted and the result is multiplied back by 255; a std of 1 leaves it
      // unchanged. Red 255 gives (1 - 0.485) * 255 = 131.325, and red 0 gives -123.675.
      data[i] = (data[i] - mean[0]) / std[0] * 255.0f;
      data[i + 1] = (data[i + 1] - mean[1]) / std[1] * 255.0f;
      data[i + 2] = (data[i + 2] - mean[2]) / std[2] * 255.0f;
    }

    return data;
  }

  /**
   * Intersection over union: the overlap comes from clamped edge differences and the union from
   * each box's width*height. For [0,0,10,10] and [5,5,15,15] the overlap is 25 and the union 100 +
   * 100 - 25 = 175, giving about 0.143. Boxes that do not touch give 0.
   */
  private float computeIou(BoundingBox a, BoundingBox b) {
    float interX1 = Math.max(a.left, b.left);
    float interY1 = Math.max(a.top, b.top);
    float interX2 = Math.min(a.right, b.right);
    float interY2 = Math.min(a.bottom, b.bottom);

    float interWidth = Math.max(0, interX2 - interX1);
    float interHeight = Math.max(0, interY2 - interY1);
    float interArea = interWidth * interHeight;

    float unionArea = a.width * a.height + b.width * b.height - interArea;
    return interArea / unionArea;
  }

  /**
   * Runs on a worker thread started from callback, so its results never appear in callback's
   * return value. They go out as an ObjectDetector.ONNX.Results event whose uuid lets the JS side
   * match them to a frame. Any exception is only logged, and then no event is sent.
   */
  private void runOnnxDetection(String uuid, String onnxModelUrl, final int rotate, final Bitmap bitmap,
      final String cacheDirectory) {
    try {
      // Event payload
      WritableNativeMap event = new WritableNativeMap();
      event.putString("uuid", uuid);
      OrtSession ortSession = loadOnnxSession(onnxModelUrl);
      // Rotate and crop to 3:4
      Matrix matrix = new Matrix();
      // Rotate by the frame rotation
      matrix.postRotate(rotate);
      // Rotating by 90 or 270 swaps width and height, so a 1280x720 frame rotated 90 becomes
      // 720x1280 before cropping.
      Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
      int newWidth = rotatedBitmap.getWidth();
      int newHeight = rotatedBitmap.getHeight();
      // Keeps a 3:4 width:height region anchored at the top-left corner. For 720x1280, 720*4 =
      // 2880 is not above 1280*3 = 3840, so the height becomes 720*4/3 = 960 and the crop is
      // 720x960. For 1280x720, the width becomes 720*3/4 = 540.
      if (newWidth * 4 > newHeight * 3) {
        newWidth = newHeight * 3 / 4;
      } else {
        newHeight = newWidth * 4 / 3;
      }
      Bitmap croppedBitmap = Bitmap.createBitmap(rotatedBitmap, 0, 0, newWidth, newHeight);

      // Save image if cacheDirectory is not null
      if (cacheDirectory != null && !cacheDirectory.isEmpty()) {
        String imagePath = saveBitmap(croppedBitmap, cacheDirectory);
        event.putString("imagePath", imagePath);
      }

      // Width and height are scaled separately, so the 3:4 crop is squeezed to a square: 720x960
      // uses factors 0.444 and 0.333. The result needs to be about 320x320 because
      // bitmapToNormalizedFloats reads 320*320 pixels.
      float scaleWidth = 320f / croppedBitmap.getWidth();
      float scaleHeight = 320f / croppedBitmap.getHeight();
      // Resize image
      matrix.setScale(scaleWidth, scaleHeight);
      Bitmap resizedBitmap = Bitmap.createBitmap(croppedBitmap, 0, 0, croppedBitmap.getWidth(),
          croppedBitmap.getHeight(), matrix, true);
      float[] onnxInput = bitmapToNormalizedFloats(resizedBitmap);
      // Feeds the session's first input name, whatever it is called, so only the first model input
      // gets data.
      String inputName = ortSession.getInputNames().iterator().next();
      long[] shape = new long[] { 1, 320, 320, 3 };
      float[][] outputArray;
      try (OnnxTensor ortTensor = OnnxTensor.createTensor(ortEnvironment, FloatBuffer.wrap(onnxInput), shape);
          OrtSession.Result results = ortSession.run(java.util.Collections.singletonMap(inputName, ortTensor))) {
        final OnnxValue output0 = results.get(0);
        // Only the first output is read and cast to float[][]; row 0 then supplies one value per
        // anchor.
        outputArray = (float[][]) output0.getValue();
      }
      Log.d("ObjectDetector", "step-2: onnx output array length: " + outputArray[0].length);

      List<BoundingBox> boundingBoxes = new ArrayList<>();
      // Builds one box per anchor row, reading its first four values as left, top, right and
      // bottom and deriving the centre and size. The model output at the same index fills the slot
      // that the YOLO path uses for confidence, with label 0. The output row must be at least as
      // long as the anchor table.
      double[][] anchorBoxes = ONNXUtils.getAnchorBoxes();
      for (int i = 0; i < anchorBoxes.length; ++i) {
        double[] anchorBox = anchorBoxes[i];
        final float left = (float) anchorBox[0];
        final float top = (float) anchorBox[1];
        final float right = (float) anchorBox[2];
        final float bottom = (float) anchorBox[3];
        float centerX = (left + right) / 2.0f;
        float centerY = (top + bottom) / 2.0f;
        BoundingBox boundingBox = new BoundingBox(left, top, right, bottom, centerX, centerY, right - left,
            bottom - top, outputArray[0][i], 0);
        boundingBoxes.add(boundingBox);
      }

      if (!boundingBoxes.isEmpty()) {
        // Select top 100
        List<BoundingBox> topBoundingBoxes = ONNXUtils.selectTopBoxes(boundingBoxes, 100);
        List<BoundingBox> finalBoundingBoxes = nms(topBoundingBoxes, 0.6f);

        WritableNativeArray boxes = new WritableNativeArray();
        for (BoundingBox box : finalBoundingBoxes) {
          WritableNativeArray boxArray = new WritableNativeArray();
          boxArray.pushDouble(box.left);
          boxArray.pushDouble(box.top);
          // Each box is sent as six numbers in this order: left, top, centerY, width, height,
          // labelIndex. The JS side reads them by position, and the YOLO path uses the same
          // layout.
          boxArray.pushDouble(box.centerY);
          boxArray.pushDouble(box.width);
          boxArray.pushDouble(box.height);
          boxArray.pushDouble(box.labelIndex);
          boxes.pushArray(boxArray);
        }
        event.putArray("boxes", boxes);
      }
      // The event is emitted even with no boxes, so listeners still receive the uuid and any
      // imagePath.
      cameraProxy.getContext()
          .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
          .emit("ObjectDetector.ONNX.Results",
              event);
    } catch (Exception e) {
      Log.e("ObjectDetector", "ONNX error: " + e.getMessage());
      e.printStackTrace();
    }
  }

  /**
   * Orders boxes by descending width*height; the arguments are swapped in Float.compare to put the
   * largest first.
   */
  private static int compareByArea(BoundingBox a, BoundingBox b) {
    float areaA = a.width * a.height;
    float areaB = b.width * b.height;
    return Float.compare(areaB, areaA);
  }

  /**
   * Greedy suppression: it keeps the first remaining box and drops every remaining box whose IoU
   * with it is at or above the threshold, so among overlapping boxes the larger one survives. It
   * sorts the caller's list in place and makes up to n^2 IoU checks. Empty input gives an empty
   * list.
   */
  private List nms(List<BoundingBox> boxes, float iouThreshold) {
    // Sort boxes by area, largest first
    boxes.sort(ObjectDetectorFrameProcessorPlugin::compareByArea);
    List<BoundingBox> selected = new ArrayList<>();
    List<BoundingBox> remaining = new ArrayList<>(boxes);

    while (!remaining.isEmpty()) {
      // Take the first remaining box
      BoundingBox current = remaining.get(0);
      selected.add(current);
      remaining.remove(current);

      // Remove boxes with high IoU
      Iterator iterator = remaining.iterator();
      while (iterator.hasNext()) {
        BoundingBox box = (BoundingBox) iterator.next();
        float iou = computeIou(current, box);
        // At threshold 0.4, the two example boxes from computeIou (IoU 0.143) both survive.
        if (iou >= iouThreshold) {
          iterator.remove();
        }
      }
    }

    return selected;
  }

  private static void logFaceDetectionError(Exception e) {
    Log.e("ObjectDetector", "FaceDetection error: " + e.getMessage());
  }

  /**
   * Entry point for each frame. All arguments are cast to String without checks. With modelType
   * ssd, the frame goes to detectSsd and the other arguments here are ignored. Otherwise the
   * returned array holds one map with the frame size, plus faces, structureCategories and boxes
   * when those steps ran and found something. An exception outside the face block drops the map
   * and leaves the array empty.
   */
  @Override
  public String callback(Frame frame, Map arguments) {
    String uuid = (String) arguments.get("uuid");
    String modelUrl = (String) arguments.get("modelUrl");
    String structureModelUrl = (String) arguments.get("structureModelUrl");
    String onnxModelUrl = (String) arguments.get("onnxModelUrl");
    String modelType = (String) arguments.get("modelType");
    String modelOutputWidthText = (String) arguments.get("modelOutputWidth");
    String enableFaceDetectionText = (String) arguments.get("enableFaceDetection");
    String cacheDirectory = (String) arguments.get("cacheDirectory");
    String rotateText = (String) arguments.get("rotate");
    Log.d("ObjectDetector", "callback: modelUrl=" + modelUrl + ", onnxModelUrl=" + onnxModelUrl + ", modelType="
        + modelType + ", modelOutputWidth=" + modelOutputWidthText);
    if (Objects.equals(modelType, "ssd")) {
      return detectSsd(frame, arguments);
    }
    // Defaults are 84 output channels and a 90-degree rotation. Parsing happens before the try
    // block, so non-numeric text throws out of callback.
    if (modelOutputWidthText == null || modelOutputWidthText.isEmpty()) {
      modelOutputWidthText = "84";
    }
    int modelOutputWidth = Integer.parseInt(modelOutputWidthText);
    if (rotateText == null || rotateText.isEmpty()) {
      rotateText = "90";
    }
    int rotate = Integer.parseInt(rotateText);
    Image img = frame.getImage();
    if (img == null) {
      return "[{\"type\":\"no_image\"}]";
    }
    int imageWidth = img.getWidth();
    int imageHeight = img.getHeight();
    // 结果集WritableNativeArray
    WritableNativeArray array = new WritableNativeArray();
    WritableNativeMap result = new WritableNativeMap();
    result.putString("type", "image");
    result.putInt("imageWidth", imageWidth);
    result.putInt("imageHeight", imageHeight);

    try {
      // face
      if (Objects.equals(enableFaceDetectionText, "true")) {
        // The rotation is passed to ML Kit, and a new detector with default options is built and
        // closed for every frame.
        InputImage image = InputImage.fromMediaImage(img, rotate);
        FaceDetector faceDetector = FaceDetection
            .getClient(
                new FaceDetectorOptions.Builder()
                    .build());
        Task<List<Face>> task = faceDetector
            .process(image)
            .addOnFailureListener(ObjectDetectorFrameProcessorPlugin::logFaceDetectionError);

        try {
          // Block until the detection task is complete
          List<Face> faces = Tasks.await(task);

          // Process the list of faces
          WritableNativeArray faceArray = new WritableNativeArray();
          for (int i = 0; i < faces.size(); i++) {
            WritableNativeMap faceResult = new WritableNativeMap();
            // Horizontal values are divided by the frame height and vertical ones by the frame
            // width, which fits a rotate of 90 or 270, where ML Kit reports boxes in the turned
            // image. For a 1280x720 frame at 90, a left edge of 360 becomes 360/720 = 0.5.
            faceResult.putDouble("left", faces.get(i).getBoundingBox().left / (double) imageHeight);
            faceResult.putDouble("top", faces.get(i).getBoundingBox().top / (double) imageWidth);
            faceResult.putDouble("width", faces.get(i).getBoundingBox().width() / (double) imageHeight);
            faceResult.putDouble("height", faces.get(i).getBoundingBox().height() / (double) imageWidth);
            faceArray.pushMap(faceResult);
          }
          result.putArray("faces", faceArray);
        } catch (Exception e) {
          Log.e("ObjectDetector", "FaceDetection error: " + e.getMessage());
          e.printStackTrace();
        } finally {
          faceDetector.close();
        }
      }
      // onnx model
      if (onnxModelUrl != null && !onnxModelUrl.isEmpty()) {
        Log.d("ObjectDetector", "step-1.4");
        // The Image is converted on this thread, and only the resulting Bitmap goes to the worker.
        // A fresh thread starts for every frame that has an ONNX URL, and callback does not wait
        // for it.
        Bitmap bitmap = imageToBitmap(img);
        new Thread(
            () -> runOnnxDetection(uuid, onnxModelUrl, rotate, bitmap, cacheDirectory))
            .start();
      }

      // Check structureModelUrl exist
      if (structureModelUrl != null && !structureModelUrl.isEmpty()
          || modelUrl != null && !modelUrl.isEmpty()) {
        // start is taken once, so the later timing logs report time since before the bitmap
        // conversion, not the time of each step.
        long start = System.currentTimeMillis();
        Bitmap bitmap = imageToBitmapByLibYuv(img);
        long end = System.currentTimeMillis();
        Log.d("ObjectDetector", "Time to create imgToBitmapByLibYUV: " + (end - start) + "ms");

        // Both TFLite models read this same UINT8 image of the 320x320 rotated bitmap.
        TensorImage tensorImage = new TensorImage(DataType.UINT8);
        // Load bitmap into tensor image
        tensorImage.load(bitmap);

        if (structureModelUrl != null && !structureModelUrl.isEmpty()) {

          Interpreter structureInterpreter = loadInterpreter(structureModelUrl);
          // model output: [1, 1000]
          TensorBuffer outputProbabilityStructure = TensorBuffer.createFixedSize(
              new int[] { 1, 1000 },
              DataType.FLOAT32);
          // The structure model's output is written into a fixed {1, 1000} float buffer.
          structureInterpreter.run(tensorImage.getBuffer(),
              outputProbabilityStructure.getBuffer());
          end = System.currentTimeMillis();
          Log.d("ObjectDetector", "Time to structureInterpreter.run: " + (end - start) + "ms");
          // Save result
          float[] output = outputProbabilityStructure.getFloatArray();
          WritableNativeArray structureCategories = new WritableNativeArray();
          for (int i = 0; i < output.length; ++i) {
            // Only positive probabilities are reported, each with its class index; if none is
            // positive, the key is omitted.
            if (output[i] > 0.0) {
              WritableNativeMap structureCategory = new WritableNativeMap();
              structureCategory.putDouble("index", (double) i);
              structureCategory.putDouble("p", (double) output[i]);
              structureCategories.pushMap(structureCategory);
            }
          }
          if (structureCategories.size() > 0) {
            result.putArray("structureCategories", structureCategories);
          }
        }

        // yolo model
        if (modelUrl != null && !modelUrl.isEmpty()) {
          // 4 box values (cx, cy, w, h) followed by the class scores
          TensorBuffer outputProbability = TensorBuffer.createFixedSize(
              new int[] { 1, modelOutputWidth, 2100 },
              DataType.FLOAT32);
          Interpreter interpreter = loadInterpreter(modelUrl);
          interpreter.run(tensorImage.getBuffer(), outputProbability.getBuffer());
          end = System.currentTimeMillis();
          Log.d("ObjectDetector", "Time to interpreter.run: " + (end - start) + "ms");

          float[] rawOutputs = outputProbability.getFloatArray();
          // [1, modelOutputWidth, 2100] => 2100 boxes, confidence threshold 0.4
          List<BoundingBox> boundingBoxes = new ArrayList<>();
          int count = 2100;
          // The flat array is channel-major: channel c of candidate i sits at i + 2100*c.
          // Candidate 5's cy is at index 2105 and its width at 4205.
          for (int i = 0; i < count; ++i) {
            final float cx = rawOutputs[i];
            final float cy = rawOutputs[i + count];
            final float w = rawOutputs[i + count * 2];
            final float h = rawOutputs[i + count * 3];

            final float x1 = cx - w / 2;
            final float y1 = cy - h / 2;
            final float x2 = cx + w / 2;
            final float y2 = cy + h / 2;

            // Takes the best class score among channels 4 and up. With the default of 84, that
            // covers 80 classes, and labelIndex is the channel minus 4, from 0 to 79. On a tie,
            // the lower channel is kept.
            float maxConf = rawOutputs[i + count * 4];
            int maxIdx = 4;
            for (int j = 4; j < modelOutputWidth; ++j) {
              float clsConf = rawOutputs[i + count * j];
              if (clsConf > maxConf) {
                maxConf = clsConf;
                maxIdx = j;
              }
            }
            // Only scores strictly above 0.4 are kept, with the corners computed above from the
            // centre and size.
            if (maxConf > 0.4f) {
              BoundingBox boundingBox = new BoundingBox(x1, y1, x2, y2, cx, cy, w, h, maxConf, maxIdx - 4);
              boundingBoxes.add(boundingBox);
            }
          }

          if (boundingBoxes.size() > 0) {
            // Overlapping boxes are suppressed at IoU 0.4, a lower bar than the ONNX path's 0.6.
            List nmsBoundingBoxes = nms(boundingBoxes, 0.4f);
            WritableNativeArray boxes = new WritableNativeArray();
            for (BoundingBox box : (List<BoundingBox>) nmsBoundingBoxes) {
              WritableNativeArray boxArray = new WritableNativeArray();
              boxArray.pushDouble(box.left);
              boxArray.pushDouble(box.top);
              boxArray.pushDouble(box.centerY);
              boxArray.pushDouble(box.width);
              boxArray.pushDouble(box.height);
              boxArray.pushDouble(box.labelIndex);
              boxes.pushArray(boxArray);
            }
            result.putArray("boxes", boxes);
          }
        }
      }
      // The result map joins the array only if nothing above threw.
      array.pushMap(result);
    } catch (Exception e) {
      Log.e("ObjectDetector", "Error processing frame: " + e.getMessage());
      e.printStackTrace();
    }
    return array.toString();
  }

  // Cache ONNX session

  private OrtSession onnxSession;
  /**
   * ONNX Runtime environment shared by tensor creation and session loading.
   */
  private final OrtEnvironment ortEnvironment = OrtEnvironment.getEnvironment();

  public OrtSession loadOnnxSession(String modelUrl) throws OrtException, IOException {
    if (onnxSession == null) {
      // Remove file:// prefix
      modelUrl = modelUrl.substring(7);
      // File exists check
      File modelFile = new File(modelUrl);
      if (!modelFile.exists()) {
        throw new IOException("modelFile not exists: " + modelFile);
      }
      OrtSession.SessionOptions sessionOptions = new OrtSession.SessionOptions();
      // Allows up to four threads between operators and adds the NNAPI execution provider.
      sessionOptions.setInterOpNumThreads(4);
      // Use NNAPI
      sessionOptions.addNnapi();
      onnxSession = ortEnvironment.createSession(modelUrl, sessionOptions);
    }
    return onnxSession;
  }

  /**
   * Follows the same pattern as loadOnnxSession: the detector is built from the first URL and
   * reused for all later calls. Detections scoring under 0.5 are filtered out by the library.
   */
  public ObjectDetector loadObjectDetector(String modelUrl) throws IOException {
    if (objectDetector == null) {
      // Remove file:// prefix
      modelUrl = modelUrl.substring(7);
      // File exists check
      File modelFile = new File(modelUrl);
      if (!modelFile.exists()) {
        throw new IOException("modelFile not exists: " + modelFile);
      }

      BaseOptions.Builder baseOptions = BaseOptions.builder()
          .setNumThreads(4) // Number of threads to use
          .鷙鷙竈B糴鼕鱅糴AQOB();
      ObjectDetector.ObjectDetectorOptions options = ObjectDetector.ObjectDetectorOptions.builder()
          .setBaseOptions(baseOptions.build())
          .setScoreThreshold(0.5f)
          .XDJ糴竈矡鱅Q貜貜E(20)
          .build();
      objectDetector = ObjectDetector.createFromFileAndOptions(modelFile, options);

    }
    return objectDetector;

  }

  // detectSSD
  public String detectSsd(Frame frame, Map arguments) {
    // Handles modelType ssd by passing the frame to the Task library ObjectDetector through an
    // MlImage. The returned array starts with a frame-size map, followed by one map per detection.
    Image img = frame.getImage();
    if (img == null) {
      return "[{\"type\":\"no_image\"}]";
    }
    // Options
    String modelUrl = (String) arguments.get("modelUrl");
    Log.d("ObjectDetector", "callback: modelUrl=" + modelUrl);

    int imageWidth = img.getWidth();
    int imageHeight = img.getHeight();
    // frameWidth and frameHeight come from the MlImage wrapper and are reported next to the raw
    // Image size.
    MlImage mlImage = new MediaMlImageBuilder(img).build();
    int frameWidth = mlImage.getWidth();
    int frameHeight = mlImage.getHeight();

    // 结果集WritableNativeArray
    WritableNativeArray array = new WritableNativeArray();
    WritableNativeMap result = new WritableNativeMap();
    result.putString("type", "image");
    result.putInt("imageWidth", imageWidth);
    result.putInt("imageHeight", imageHeight);
    result.putInt("frameWidth", frameWidth);
    result.putInt("frameHeight", frameHeight);
    // The header map is pushed before detection, so the caller still gets the frame size when
    // loading or detection fails.
    array.pushMap(result);
    try {

      ObjectDetector objectDetector = loadObjectDetector(modelUrl);
      List<org.tensorflow.lite.task.vision.detector.Detection> detectedObjects = objectDetector.detect(mlImage);
      for (org.tensorflow.lite.task.vision.detector.Detection detectedObject : detectedObjects) {
        WritableNativeMap detectedObjectMap = new WritableNativeMap();
        WritableNativeArray classificationsArray = new WritableNativeArray();
        for (Category category : detectedObject.getCategories()) {
          WritableNativeMap category_map = new WritableNativeMap();
          category_map.putInt("index", category.getIndex());
          category_map.putString("label", category.N糴M竈鷙QG齇L鷙颱糴貜());
          category_map.putDouble("confidence", category.getScore());
          classificationsArray.pushMap(category_map);
        }
        // Detections with no category are skipped. Otherwise the first category gives labelIndex
        // and score, and the box is sent as named corner, width and height fields instead of the
        // six-number arrays of callback.
        if (classificationsArray.size() > 0) {
          detectedObjectMap.putInt("labelIndex", detectedObject.getCategories().get(0).getIndex());
          detectedObjectMap.putDouble("score", detectedObject.getCategories().get(0).getScore());
          detectedObjectMap.putDouble("left", detectedObject.getBoundingBox().left);
          detectedObjectMap.putDouble("top", detectedObject.getBoundingBox().top);
          detectedObjectMap.putDouble("right", detectedObject.getBoundingBox().right);
          detectedObjectMap.putDouble("bottom", detectedObject.getBoundingBox().bottom);
          detectedObjectMap.putDouble("width", detectedObject.getBoundingBox().width());
          detectedObjectMap.putDouble("height", detectedObject.getBoundingBox().height());

          array.pushMap(detectedObjectMap);
        }

      }
    } catch (Exception e) {
      Log.e("ObjectDetector", "callbackSSD: Error processing frame: " + e.getMessage());
      e.printStackTrace();
    }

    return array.toString();
  }

  // Load interpreter
  public Interpreter loadInterpreter(String modelUrl) throws IOException {

    // Interpreters are cached by the full URL string. On a miss, the first seven characters are
    // stripped, the file is checked, and an interpreter is built with four threads.
    if (interpreterCache.containsKey(modelUrl)) {
      return (Interpreter) interpreterCache.get(modelUrl);
    }
    // Remove file:// prefix
    String modelPath = modelUrl.substring(7);
    // File exists check
    File modelFile = new File(modelPath);
    if (!modelFile.exists()) {
      throw new IOException("modelFile not exists: " + modelFile);
    }
    Interpreter.Options options = new Interpreter.Options();
    options.setNumThreads(4);
    options.鬚V簾鬚VPW蠶X(true);
    Interpreter interpreter = new Interpreter(modelFile, options);
    // Only successful loads are cached, so a missing file is checked again on the next call.
    interpreterCache.put(modelUrl, interpreter);
    return interpreter;
  }
}
