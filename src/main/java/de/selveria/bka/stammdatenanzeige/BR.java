/*
 * Assigns an int id to each data-binding variable name used by layouts and observable models, from
 * _all at 0 up to uiStateUpdate at 66, with the names in ascending ASCII order. Java copies the
 * values of static final int constants into each class that reads them at build time, so a
 * renumbered id only takes effect in such a class once that class is rebuilt.
 */
package de.selveria.bka.stammdatenanzeige;

public class BR {
  /**
   * Id 0 is the data-binding wildcard: notifyPropertyChanged(BR._all), which notifyChange() also
   * uses, tells bindings that every property may have changed.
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

  /**
   * empfaengerTitel and empfaengerTitle are separate variables with ids 14 and 15; setting one in
   * a binding leaves the other untouched.
   */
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

  public static final int isCheckBoxError = 26;

  public static final int isEmpfaengerSelected = 27;

  public static final int isFeedbackError = 28;

  public static final int isLoading = 29;

  public static final int isNachrichtError = 30;

  public static final int isNeuUebermitteltUser = 31;

  public static final int item = 32;

  public static final int loadEmpfaengersUiStateModel = 33;

  public static final int mode = 34;

  public static final int nachricht = 35;

  public static final int nachrichtActionListener = 36;

  public static final int nachrichtDetails = 37;

  public static final int nachrichtTyp = 38;

  public static final int nachrichtenDetailsEntity = 39;

  public static final int ordner = 40;

  public static final int personal = 41;

  public static final int postfachLeistungUnreadUiState = 42;

  public static final int postfachVermittlungUnread = 43;

  public static final int selectedAnliegen = 44;

  public static final int showPhoneHint = 45;

  public static final int showSeperator = 46;

  public static final int showVideoBtn = 47;

  public static final int subMenu = 48;

  public static final int subtitle = 49;

  public static final int termin = 50;

  public static final int terminData = 51;

  public static final int text = 52;

  public static final int title = 53;

  /**
   * uiState (54) is its own variable, distinct from uiStateModel (58) and every other
   * uiState-prefixed name, each of which has a separate id.
   */
  public static final int uiState = 54;

  public static final int uiStateDienststellenVorbelegung = 55;

  public static final int uiStateLoadAnhang = 56;

  public static final int uiStateLoadEmpfaenger = 57;

  public static final int uiStateModel = 58;

  public static final int uiStateNachricht = 59;

  public static final int uiStateNachrichten = 60;

  public static final int uiStateNachrichtenCancelWrite = 61;

  public static final int uiStateNachrichtenDetails = 62;

  public static final int uiStateNachrichtenWrite = 63;

  public static final int uiStateOrdners = 64;

  public static final int uiStateTermine = 65;

  /**
   * This is the highest id; counting _all at 0, the class defines 67 ids.
   */
  public static final int uiStateUpdate = 66;
}
