/*
 * Integer ids for the variables and bindable properties that the data-binding layouts use, as
 * passed to setVariable and notifyPropertyChanged. The ids run consecutively from 0 in the
 * alphabetical order of their names, so refer to the constants and not to their numbers.
 */
package cz.belsator.gastro;

public class BR {
  /**
   * _all stands for every property at once: notifying it makes a binding re-read all of the
   * observable's properties.
   */
  public static final int _all = 0;

  public static final int basketItem = 1;

  public static final int currency = 2;

  public static final int customer = 3;

  public static final int customerData = 4;

  public static final int driver = 5;

  public static final int evaluation = 6;

  public static final int folder = 7;

  public static final int ingredient = 8;

  public static final int ingredientGroup = 9;

  public static final int isActive = 10;

  public static final int isExpanded = 11;

  public static final int isFiltered = 12;

  public static final int isPicked = 13;

  public static final int item = 14;

  public static final int label = 15;

  public static final int log = 16;

  public static final int manager = 17;

  public static final int menu = 18;

  public static final int offer = 19;

  public static final int openingTime = 20;

  public static final int order = 21;

  public static final int orderItem = 22;

  public static final int product = 23;

  public static final int profile = 24;

  public static final int tag = 25;

  public static final int time = 26;

  public static final int title = 27;

  public static final int value = 28;

  public static final int viewModel = 29;
}
