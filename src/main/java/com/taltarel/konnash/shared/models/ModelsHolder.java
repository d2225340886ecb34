/*
 * An empty final class with no fields, methods or state.
 */
package com.taltarel.konnash.shared.models;

public final class ModelsHolder {}
