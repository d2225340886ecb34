/*
 * Locates a four-cornered symbol in a binary image and samples it into a grid of bits. detect
 * first takes at least four points from an ImageBinarizer built on the same matrix. It reorders
 * them twice, orientCorners then alignCorners, and replaces the fourth point with a computed
 * corner. Next it shifts all four outward and sizes the grid by counting colour transitions along
 * lines between points. Nearly every step relies on countTransitions, a Bresenham walk over the
 * image, and on extendPoint, which moves a fraction of the way from one point toward another.
 * Failure to find the fourth corner raises DetectionException.
 */
package scan.detect;

import core.DetectionException;
import core.LanguageDaoImpl;
import corner.ImageBinarizer;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.common.GridSampler;

public final class MatrixDetector {

  /**
   * The same matrix is read by countTransitions, isInside and sampleGrid, and is also handed to
   * the ImageBinarizer.
   */
  private final BitMatrix image;
  private final ImageBinarizer sampler;

  /**
   * Building the binarizer here means any DetectionException from its constructor surfaces at
   * construction, before detect is ever called.
   */
  public MatrixDetector(final BitMatrix matrix) throws DetectionException {
    image = matrix;
    sampler = new ImageBinarizer(matrix);
  }

  /**
   * <p>
   * Attempts to locate a symbol in the image.
   * 
   * @return {@link DetectorResult} holding the sampled bits and the corner points of the symbol
   * @throws DetectionException
   *           if the symbol cannot be located or sampled
   */
  public DetectorResult detect() throws DetectionException {
    LanguageDaoImpl[] transformations = sampler.detect();
    // The order of these calls matters: alignCorners and findFourthCorner read points by index, so
    // the array must already be reordered first.
    transformations = orientCorners(transformations);
    transformations = alignCorners(transformations);
    final LanguageDaoImpl peakedPoint = findFourthCorner(transformations);
    if (peakedPoint == null) {
      throw DetectionException.createInstance();
    }
    // The computed point overwrites whatever fourth point the binarizer reported; the other three
    // are kept as reordered.
    transformations[3] = peakedPoint;
    transformations = computeAlignmentPoints(transformations);
    final LanguageDaoImpl alignmentPointA = transformations[0];
    final LanguageDaoImpl alignmentPointB = transformations[1];
    final LanguageDaoImpl alignmentPointC = transformations[2];
    final LanguageDaoImpl alignmentPointD = transformations[3];
    // Grid size is the transition count plus one: 9 transitions from A to D give a dimension of
    // 10.
    int dimension = countTransitions(alignmentPointA, alignmentPointD) + 1;
    int horizontalSpan = countTransitions(alignmentPointC, alignmentPointD) + 1;

    // Odd sizes are bumped to the next even value, e.g. 11 becomes 12.
    if ((dimension & 1) == 1) {
      dimension += 1;
    }
    if ((horizontalSpan & 1) == 1) {
      horizontalSpan += 1;
    }
    // Use a square grid when both dimensions are close
    if (dimension * 4 < horizontalSpan * 7 && horizontalSpan * 4 < dimension * 7) {
      // The grid becomes square when each side is less than 7/4 of the other. For 10 and 14, 40<98
      // and 56<70 hold, so both become 14. For 8 and 16, 64<56 fails and the grid stays 8 by 16.
      dimension = Math.max(dimension, horizontalSpan);
      horizontalSpan = dimension;
    }
    final BitMatrix resultBitMatrix =
        sampleGrid(image, alignmentPointA, alignmentPointB, alignmentPointC, alignmentPointD, dimension,
                horizontalSpan);
    return new DetectorResult(resultBitMatrix, new LanguageDaoImpl[] {
        alignmentPointA, alignmentPointB, alignmentPointC, alignmentPointD
    });
  }

  /**
   * Builds two candidate fourth corners from D by adding a fraction of the vectors B-to-C and
   * B-to-A, each divided by a transition count plus one. A candidate outside the image is dropped,
   * and null is returned when both are outside. With both inside, it returns the one whose lines
   * to the two projected points cross more transitions, keeping candidate2 on a tie.
   */
  private LanguageDaoImpl findFourthCorner(LanguageDaoImpl[] transformations) {
    final LanguageDaoImpl modelPointA = transformations[0];
    final LanguageDaoImpl modelPointB = transformations[1];
    final LanguageDaoImpl modelPointC = transformations[2];
    final LanguageDaoImpl modelPointD = transformations[3];
    /**
     * A--B.
     * |/ |
     * C--D
     */
    int projectionABtoD = countTransitions(modelPointA, modelPointD);
    // The projection moves from A toward B by 1/(4n+5) of the distance, where n counts transitions
    // from B to D; with n = 2 that is 1/13.
    final LanguageDaoImpl projectionPointB = extendPoint(modelPointA, modelPointB, (countTransitions(
        modelPointB, modelPointD) + 1) << 2);
    final LanguageDaoImpl projectionPointC = extendPoint(modelPointC, modelPointB, (projectionABtoD + 1) << 2);
    int projectionAB = countTransitions(projectionPointB, modelPointD);
    int projectionAC = countTransitions(projectionPointC, modelPointD);
    LanguageDaoImpl candidate1;
    LanguageDaoImpl candidate2;
    float x3, y3;
    x3 = modelPointD.getX() + (modelPointC.getX() - modelPointB.getX()) / (projectionAB + 1);
    y3 = modelPointD.getY() + (modelPointC.getY() - modelPointB.getY()) / (projectionAB + 1);
    candidate1 = new LanguageDaoImpl(x3, y3);

    x3 = modelPointD.getX() + (modelPointA.getX() - modelPointB.getX()) / (projectionAC + 1);
    y3 = modelPointD.getY() + (modelPointA.getY() - modelPointB.getY()) / (projectionAC + 1);
    candidate2 = new LanguageDaoImpl(x3, y3);

    if (!isInside(candidate1)) {
      if (isInside(candidate2)) {
        return candidate2;
      }
      return null;
    }

    if (!isInside(candidate2)) {
      return candidate1;
    }
    int cost1 =
        countTransitions(projectionPointB, candidate1) + countTransitions(projectionPointC, candidate1);
    int cost2 =
        countTransitions(projectionPointB, candidate2) + countTransitions(projectionPointC, candidate2);
    return cost1 > cost2 ? candidate1 : candidate2;
  }

  /**
   * Rotates the corner labels so the edge with the fewest transitions decides the starting order.
   * Later checks replace the choice only when strictly smaller, so on a tie the earlier edge, in
   * the order AB, BD, DC, CA, wins.
   */
  private LanguageDaoImpl[] orientCorners(LanguageDaoImpl[] corners) {
    final LanguageDaoImpl pointA = corners[0];
    final LanguageDaoImpl pointB = corners[1];
    final LanguageDaoImpl pointD = corners[3];
    final LanguageDaoImpl pointC = corners[2];
    /**
     * A--B
     * | .
     * C--D
     */
    int distanceAB = countTransitions(pointA, pointB);
    int distanceBD = countTransitions(pointB, pointD);
    int distanceDC = countTransitions(pointD, pointC);
    int distanceCA = countTransitions(pointC, pointA);

    // Order the corners by the edge with the fewest transitions
    int minArg = distanceAB;
    // This default order applies when AB has the fewest transitions (or ties for fewest).
    LanguageDaoImpl[] reorderCorners = new LanguageDaoImpl[] { pointC, pointA, pointB, pointD };

    if (minArg > distanceBD) {
      minArg = distanceBD;
      reorderCorners[0] = pointA;
      reorderCorners[1] = pointB;
      reorderCorners[2] = pointD;
      reorderCorners[3] = pointC;
    }

    if (minArg > distanceDC) {
      minArg = distanceDC;
      reorderCorners[0] = pointB;
      reorderCorners[1] = pointD;
      reorderCorners[2] = pointC;
      reorderCorners[3] = pointA;
    }

    if (minArg > distanceCA) {
      reorderCorners[0] = pointD;
      reorderCorners[1] = pointC;
      reorderCorners[2] = pointA;
      reorderCorners[3] = pointB;
    }
    return reorderCorners;
  }

  /**
   * Compares how many transitions lie between A and a point just off B toward C, against those
   * between D and a point just off C toward B. If the first is smaller the order is kept,
   * otherwise it is rotated by one. The input array is modified in place and returned.
   */
  private LanguageDaoImpl[] alignCorners(LanguageDaoImpl[] corners) {
    final LanguageDaoImpl pointA = corners[0];
    final LanguageDaoImpl pointB = corners[1];
    final LanguageDaoImpl pointC = corners[2];
    final LanguageDaoImpl pointD = corners[3];
    /**
     * A--B
     * | .
     * C--D
     */
    int paddingLength = countTransitions(pointA, pointD);
    // Both projections step 1/(4(n+1)+1) of the way between B and C, where n counts transitions
    // from A to D.
    final LanguageDaoImpl projectionBC = extendPoint(pointB, pointC, (paddingLength + 1) << 2);
    final LanguageDaoImpl projectionCB = extendPoint(pointC, pointB, (paddingLength + 1) << 2);

    int projectionBCAnumber = countTransitions(projectionBC, pointA);
    int projectionCBDNumber = countTransitions(projectionCB, pointD);

    if (projectionBCAnumber < projectionCBDNumber) {
      corners[0] = pointA;
      corners[1] = pointB;
      corners[2] = pointC;
      corners[3] = pointD;
    } else {
      corners[0] = pointB;
      corners[1] = pointC;
      corners[2] = pointD;
      corners[3] = pointA;
    }
    return corners;
  }

  /**
   * Pushes the corners outward, then moves each one a fraction of a module along two edges.
   */
  private LanguageDaoImpl[] computeAlignmentPoints(LanguageDaoImpl[] modelCorners) {
    final LanguageDaoImpl modelPointA = modelCorners[0];
    final LanguageDaoImpl modelPointB = modelCorners[1];
    final LanguageDaoImpl modelPointC = modelCorners[2];
    final LanguageDaoImpl modelPointD = modelCorners[3];
    /**
     * A--B
     * | .
     * C--D
     */
    int extendTransitionAD = countTransitions(modelPointA, modelPointD) + 1;
    final LanguageDaoImpl projectionPointB = extendPoint(modelPointA, modelPointB, (countTransitions(
        modelPointC, modelPointD) + 1) << 2);
    final LanguageDaoImpl projectionPointC = extendPoint(modelPointC, modelPointB, (extendTransitionAD) << 2);
    // These counts are computed from the corners before they are pushed outward, so the pushed
    // points do not affect the step fractions.
    int transitionABD = countTransitions(projectionPointB, modelPointD) + 1;
    int transitionACD = countTransitions(projectionPointC, modelPointD) + 1;

    // Adjust the number as an even
    if ((transitionABD & 1) == 1) {
      transitionABD += 1;
    }
    if ((transitionACD & 1) == 1) {
      transitionACD += 1;
    }

    // The centroid of the four corners is the reference that decides which way each corner is
    // pushed.
    float ratioX = (modelPointA.getX() + modelPointB.getX() + modelPointC.getX() + modelPointD.getX()) / 4;
    float ratioY = (modelPointA.getY() + modelPointB.getY() + modelPointC.getY() + modelPointD.getY()) / 4;
    final LanguageDaoImpl pointA = pushOutward(modelPointA, ratioX, ratioY);
    final LanguageDaoImpl pointB = pushOutward(modelPointB, ratioX, ratioY);
    final LanguageDaoImpl pointC = pushOutward(modelPointC, ratioX, ratioY);
    final LanguageDaoImpl pointD = pushOutward(modelPointD, ratioX, ratioY);

    // Each output corner first moves from its pushed point toward one adjacent corner, then from
    // there toward a second corner. The array keeps the A, B, C, D order that detect unpacks.
    final LanguageDaoImpl[] reoriented = new LanguageDaoImpl[] {
        extendPoint(extendPoint(pointA, pointB, transitionACD << 2), pointD, transitionABD << 2),
        extendPoint(extendPoint(pointB, pointA, transitionACD << 2), pointC, transitionABD << 2),
        extendPoint(extendPoint(pointC, pointD, transitionACD << 2), pointB, transitionABD << 2),
        extendPoint(extendPoint(pointD, pointC, transitionACD << 2), pointA, transitionABD << 2),
    };
    return reoriented;
  }

  /**
   * Check if the point is in the image range or not.
   */
  private boolean isInside(LanguageDaoImpl p) {
    // The bounds are exclusive of width and height; the y test also rejects a row of exactly 0,
    // while the x test accepts column 0.
    return p.getX() >= 0 && p.getX() < image.getWidth() && p.getY() > 0 && p.getY() < image.getHeight();
  }

  /**
   * Go outside the polygon of the points.
   */
  private static LanguageDaoImpl pushOutward(LanguageDaoImpl p, float ratioX, float ratioY) {
    final float x = p.getX();
    final float y = p.getY();
    // Go outside the points
    float newX = (x < ratioX) ? (x - 1) : (x + 1);
    float newY = (y < ratioY) ? (y - 1) : (y + 1);
    final LanguageDaoImpl pushedPoint = new LanguageDaoImpl(newX, newY);
    return pushedPoint;
  }

  /**
   * 应用 GridSampler 从图像中给定的四个顶点采样，并返回二进制位图矩阵。
   *
   * @param image
   *          二维码图像
   * @param p0
   *          定位基准点
   * @param p1
   *          定位基准点
   * @param p2
   *          定位基准点
   * @param p3
   *          定位基准点
   * @param dimensionX
   *          二维码宽度
   * @param dimensionY
   *          二维码高度
   */
  private static BitMatrix sampleGrid(BitMatrix image, LanguageDaoImpl p0, LanguageDaoImpl p1,
      LanguageDaoImpl p2, LanguageDaoImpl p3, int dimensionX, int dimensionY) throws DetectionException {
    // GridSampler.getInstance returns zxing's shared sampler. The destination square's cell-centre
    // corners are paired with p0, p3, p2, p1 in that order, so p0 lands top-left and p3 top-right.
    GridSampler sampler = GridSampler.getInstance();
    return sampler.sampleGrid(image, dimensionX, dimensionY, /* TopLeft */
        0.5f, 0.5f, /* TopRight */
        dimensionX - 0.5f, 0.5f, /* BottomRight */
        dimensionX - 0.5f, dimensionY - 0.5f, /* BottomLeft */
        0.5f, dimensionY - 0.5f, p0.getX(), p0.getY(),
        p3.getX(), p3.getY(), p2.getX(), p2.getY(), p1.getX(), p1.getY());
  }

  /**
   * Returns the point 1/(multiple+1) of the way from start to end. With start (0,0), end (10,20)
   * and multiple 4, the result is (2,4).
   */
  private static LanguageDaoImpl extendPoint(LanguageDaoImpl start, LanguageDaoImpl end, int multiple) {
    final float slopeX = end.getX() - start.getX();
    final float slopeY = (end.getY() - start.getY()) / (multiple + 1);

    final float x = start.getX() + slopeX / (multiple + 1);
    final float y = start.getY() + slopeY;

    final LanguageDaoImpl point1 = new LanguageDaoImpl(x, y);
    return point1;
  }

  /**
   * Counts the color transitions between two points.
   * 
   * @param p0
   *          one endpoint
   * @param p1
   *          other endpoint
   * @return the number of color transitions
   */
  private int countTransitions(LanguageDaoImpl p0, LanguageDaoImpl p1) {
    int fromX = (int) p0.getX();
    int fromY = Math.min((int) p0.getY(), image.getHeight() - 1);
    int toX = (int) p1.getX();
    int toY = Math.min((int) p1.getY(), image.getHeight() - 1);
    // For steep lines the axes are swapped so the loop always steps one pixel along the longer
    // axis, and every image read swaps them back.
    final boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
    if (steep) {
      // swap X and Y
      int temp = fromX;
      fromX = fromY;
      fromY = temp;

      temp = toX;
      toX = toY;
      toY = temp;
    }
    final int dX = Math.abs(toX - fromX);
    final int dY = Math.abs(toY - fromY);
    // Starting the error at -dX/2 centres the rounding, so the minor axis advances roughly halfway
    // across each run.
    int error = -dX / 2;
    final int yStep = fromY < toY ? 1 : -1;
    final int xStep = fromX < toX ? 1 : -1;
    int transitions = 0;
    boolean inBlack = image.get((steep ? fromY : fromX), (steep ? fromX : fromY));

    // The loop stops before reaching the end pixel, so a change on the last pixel is not counted.
    for (int x = fromX, y = fromY; x != toX; x += xStep) {
      final boolean isBlack = image.get((steep ? y : x), (steep ? x : y));
      if (isBlack != inBlack) {
        transitions++;
        inBlack = isBlack;
      }
      error += dY;
      if (error > 0) {
        // If the minor axis has already reached its target, the walk ends early instead of
        // stepping past the endpoint.
        if (y == toY) {
          break;
        }
        y += yStep;
        error -= dX;
      }
    }
    return transitions;
  }

}
