/*
 * Abstract base type with no members, bound to DetectedObject subtypes through its type parameter.
 */
package detection;

import model.DetectedObject;

public abstract class Detector<T extends DetectedObject> {
}
