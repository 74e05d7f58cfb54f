package de.selveria.bka.stammdatenanzeige;

/**
* A convenient class to expose only the variables that are meant to be used in the layout.
*/
@SuppressWarnings("WeakerAccess")
public class BR {
  /**
  * The variable to access all variables in the layout.
  */
  public static final int _all = 0;

  /**
  * The data binding variable to access `actionListener` in the layout.
  */
  public static final int actionListener = 1;

  /**
  * The data binding variable to access `adapter` in the layout.
  */
  public static final int adapter = 2;

  /**
  * The data binding variable to access `anhang` in the layout.
  */
  public static final int anhang = 3;

  /**
  * The data binding variable to access `anhangCallback` in the layout.
  */
  public static final int anhangCallback = 4;

  /**
  * The data binding variable to access `anliegen` in the layout.
  */
  public static final int anliegen = 5;

  /**
  * The data binding variable to access `anliegenClickedCallback` in the layout.
  */
  public static final int anliegenClickedCallback = 6;

  /**
  * The data binding variable to access `anliegenFormatter` in the layout.
  */
  public static final int anliegenFormatter = 7;

  /**
  * The data binding variable to access `anliegenType` in the layout.
  */
  public static final int anliegenType = 8;

  /**
  * The data binding variable to access `betreff` in the layout.
  */
  public static final int betreff = 9;

  /**
  * The data binding variable to access `contentDescr` in the layout.
  */
  public static final int contentDescr = 10;

  /**
  * The data binding variable to access `count` in the layout.
  */
  public static final int count = 11;

  /**
  * The data binding variable to access `dialogTitle` in the layout.
  */
  public static final int dialogTitle = 12;

  /**
  * The data binding variable to access `empfaenger` in the layout.
  */
  public static final int empfaenger = 13;

  /**
  * The data binding variable to access `empfaengerTitel` in the layout.
  */
  public static final int empfaengerTitel = 14;

  /**
  * The data binding variable to access `empfaengerTitle` in the layout.
  */
  public static final int empfaengerTitle = 15;

  /**
  * The data binding variable to access `emptyTextVisible` in the layout.
  */
  public static final int emptyTextVisible = 16;

  /**
  * The data binding variable to access `hasAnhang` in the layout.
  */
  public static final int hasAnhang = 17;

  /**
  * The data binding variable to access `hasNachricht` in the layout.
  */
  public static final int hasNachricht = 18;

  /**
  * The data binding variable to access `hasUpcomingTermin` in the layout.
  */
  public static final int hasUpcomingTermin = 19;

  /**
  * The data binding variable to access `image` in the layout.
  */
  public static final int image = 20;

  /**
  * The data binding variable to access `index` in the layout.
  */
  public static final int index = 21;

  /**
  * The data binding variable to access `isAnhangError` in the layout.
  */
  public static final int isAnhangError = 22;

  /**
  * The data binding variable to access `isAnhangSelected` in the layout.
  */
  public static final int isAnhangSelected = 23;

  /**
  * The data binding variable to access `isAnliegenError` in the layout.
  */
  public static final int isAnliegenError = 24;

  /**
  * The data binding variable to access `isBetreffError` in the layout.
  */
  public static final int isBetreffError = 25;

  /**
  * The data binding variable to access `isCheckBoxError` in the layout.
  */
  public static final int isCheckBoxError = 26;

  /**
  * The data binding variable to access `isEmpfaengerSelected` in the layout.
  */
  public static final int isEmpfaengerSelected = 27;

  /**
  * The data binding variable to access `isFeedbackError` in the layout.
  */
  public static final int isFeedbackError = 28;

  /**
  * The data binding variable to access `isLoading` in the layout.
  */
  public static final int isLoading = 29;

  /**
  * The data binding variable to access `isNachrichtError` in the layout.
  */
  public static final int isNachrichtError = 30;

  /**
  * The data binding variable to access `isNeuUebermitteltUser` in the layout.
  */
  public static final int isNeuUebermitteltUser = 31;

  /**
  * The data binding variable to access `item` in the layout.
  */
  public static final int item = 32;

  /**
  * The data binding variable to access `loadEmpfaengersUiStateModel` in the layout.
  */
  public static final int loadEmpfaengersUiStateModel = 33;

  /**
  * The data binding variable to access `mode` in the layout.
  */
  public static final int mode = 34;

  /**
  * The data binding variable to access `nachricht` in the layout.
  */
  public static final int nachricht = 35;

  /**
  * The data binding variable to access `nachrichtActionListener` in the layout.
  */
  public static final int nachrichtActionListener = 36;

  /**
  * The data binding variable to access `nachrichtDetails` in the layout.
  */
  public static final int nachrichtDetails = 37;

  /**
  * The data binding variable to access `nachrichtenDetailsEntity` in the layout.
  */
  public static final int nachrichtenDetailsEntity = 38;

  /**
  * The data binding variable to access `ordner` in the layout.
  */
  public static final int ordner = 39;

  /**
  * The data binding variable to access `personal` in the layout.
  */
  public static final int personal = 40;

  /**
  * The data binding variable to access `postfachLeistungUnreadUiState` in the layout.
  */
  public static final int postfachLeistungUnreadUiState = 41;

  /**
  * The data binding variable to access `postfachVermittlungUnread` in the layout.
  */
  public static final int postfachVermittlungUnread = 42;

  /**
  * The data binding variable to access `selectedAnliegen` in the layout.
  */
  public static final int selectedAnliegen = 43;

  /**
  * The data binding variable to access `showPhoneHint` in the layout.
  */
  public static final int showPhoneHint = 44;

  /**
  * The data binding variable to access `showSeperator` in the layout.
  */
  public static final int showSeperator = 45;

  /**
  * The data binding variable to access `showVideoBtn` in the layout.
  */
  public static final int showVideoBtn = 46;

  /**
  * The data binding variable to access `subMenu` in the layout.
  */
  public static final int subMenu = 47;

  /**
  * The data binding variable to access `subtitle` in the layout.
  */
  public static final int subtitle = 48;

  /**
  * The data binding variable to access `termin` in the layout.
  */
  public static final int termin = 49;

  /**
  * The data binding variable to access `terminData` in the layout.
  */
  public static final int terminData = 50;

  /**
  * The data binding variable to access `text` in the layout.
  */
  public static final int text = 51;

  /**
  * The data binding variable to access `title` in the layout.
  */
  public static final int title = 52;

  /**
  * The data binding variable to access `uiState` in the layout.
  */
  public static final int uiState = 53;

  /**
  * The data binding variable to access `uiStateDienststellenVorbelegung` in the layout.
  */
  public static final int uiStateDienststellenVorbelegung = 54;

  /**
  * The data binding variable to access `uiStateLoadAnhang` in the layout.
  */
  public static final int uiStateLoadAnhang = 55;

  /**
  * The data binding variable to access `uiStateLoadEmpfaenger` in the layout.
  */
  public static final int uiStateLoadEmpfaenger = 56;

  /**
  * The data binding variable to access `uiStateModel` in the layout.
  */
  public static final int uiStateModel = 57;

  /**
  * The data binding variable to access `uiStateNachricht` in the layout.
  */
  public static final int uiStateNachricht = 58;

  /**
  * The data binding variable to access `uiStateNachrichten` in the layout.
  */
  public static final int uiStateNachrichten = 59;

  /**
  * The data binding variable to access `uiStateNachrichtenCancelWrite` in the layout.
  */
  public static final int uiStateNachrichtenCancelWrite = 60;

  /**
  * The data binding variable to access `uiStateNachrichtenDetails` in the layout.
  */
  public static final int uiStateNachrichtenDetails = 61;

  /**
  * The data binding variable to access `uiStateNachrichtenWrite` in the layout.
  */
  public static final int uiStateNachrichtenWrite = 62;

  /**
  * The data binding variable to access `uiStateOrdners` in the layout.
  */
  public static final int uiStateOrdners = 63;

  /**
  * The data binding variable to access `uiStateTermine` in the layout.
  */
  public static final int uiStateTermine = 64;

  /**
  * The data binding variable to access `uiStateUpdate` in the layout.
  */
  public static final int uiStateUpdate = 65;
}
