package de.selveria.bka.features.feedback;

/**
 * Binding variable ids of the feedback module in alphabetical order of name; id 0 (_all) stands
 * for all variables at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int isFeedbackError = 1;

  public static final int uiStateModel = 2;
}
