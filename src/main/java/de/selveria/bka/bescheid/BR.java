/*
 * Assigns a fixed integer id to each bindable property name used by layouts and observable models
 * in this package, so bindings and change notifications can name a property by number instead of
 * by string. Ids run from 0 in ASCII order of name through uiStateUpdate at 64. The last two
 * entries, at 66 and 67, sit outside that order, and 65 is not assigned.
 */
package de.selveria.bka.bescheid;

public class BR {
  /**
   * Id 0 stands for a change to every bound property at once, not to a single named one.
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
   * empfaengerTitel (14) and empfaengerTitle (15) are separate ids. A view bound to one is not
   * updated by a change raised for the other.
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
   * Code should refer to these constants by name and not assume the ids are contiguous, because 65
   * is skipped here.
   */
  public static final int isCheckBoxError = 66;

  public static final int isNeuUebermitteltUser = 67;
}
