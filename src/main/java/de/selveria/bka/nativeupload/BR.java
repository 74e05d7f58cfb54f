/*
 * Holds the integer ids that the data binding library uses to name layout variables and observable
 * properties, such as the ids passed to setVariable or notifyPropertyChanged. Ids 0 to 64 follow
 * the alphabetical order of their names. The last two constants come after uiStateUpdate and break
 * that order. The values are compile-time constants, so Java inlines them into every class that
 * reads them, and any class using them must be recompiled when a value changes.
 */
package de.selveria.bka.nativeupload;

public class BR {
  /**
   * The data binding library reserves id 0 to mean every property. Notifying with it refreshes all
   * bound expressions instead of a single one.
   */
  public static final int _all = 0;

  public static final int actionListener = 1;

  public static final int adapter = 2;

  public static final int anhang = 3;

  public static final int anhangCallback = 4;

  public static final int anliegen = 5;

  public static final int anliegenClickedCallback = 6;

  public static final int anliegenFormatter = 7;

  public static final int anliegenType = 8;

  public static final int betreff = 9;

  public static final int contentDescr = 10;

  public static final int count = 11;

  public static final int dialogTitle = 12;

  public static final int empfaenger = 13;

  public static final int empfaengerTitel = 14;

  public static final int empfaengerTitle = 15;

  public static final int emptyTextVisible = 16;

  public static final int hasAnhang = 17;

  public static final int hasNachricht = 18;

  public static final int hasUpcomingTermin = 19;

  public static final int image = 20;

  public static final int index = 21;

  public static final int isAnhangError = 22;

  public static final int isAnhangSelected = 23;

  public static final int isAnliegenError = 24;

  public static final int isBetreffError = 25;

  public static final int isEmpfaengerSelected = 26;

  public static final int isFeedbackError = 27;

  public static final int isLoading = 28;

  public static final int isNachrichtError = 29;

  public static final int item = 30;

  public static final int loadEmpfaengersUiStateModel = 31;

  public static final int mode = 32;

  public static final int nachricht = 33;

  public static final int nachrichtActionListener = 34;

  public static final int nachrichtDetails = 35;

  public static final int nachrichtTyp = 36;

  public static final int nachrichtenDetailsEntity = 37;

  public static final int ordner = 38;

  public static final int personal = 39;

  public static final int postfachLeistungUnreadUiState = 40;

  public static final int postfachVermittlungUnread = 41;

  public static final int selectedAnliegen = 42;

  public static final int showPhoneHint = 43;

  public static final int showSeperator = 44;

  public static final int showVideoBtn = 45;

  public static final int subMenu = 46;

  public static final int subtitle = 47;

  public static final int termin = 48;

  public static final int terminData = 49;

  public static final int text = 50;

  public static final int title = 51;

  public static final int uiState = 52;

  public static final int uiStateDienststellenVorbelegung = 53;

  public static final int uiStateLoadAnhang = 54;

  public static final int uiStateLoadEmpfaenger = 55;

  public static final int uiStateModel = 56;

  public static final int uiStateNachricht = 57;

  public static final int uiStateNachrichten = 58;

  public static final int uiStateNachrichtenCancelWrite = 59;

  public static final int uiStateNachrichtenDetails = 60;

  public static final int uiStateNachrichtenWrite = 61;

  public static final int uiStateOrdners = 62;

  public static final int uiStateTermine = 63;

  public static final int uiStateUpdate = 64;
  /**
   * These two entries sit outside the alphabetical sequence, so new names cannot be slotted in by
   * position. Each needs its own id.
   */
  public static final int isCheckBoxError = 66;

  public static final int isNeuUebermitteltUser = 67;
}
