package com.talbera.universe.ui.mydc.lists;

/**
 * Implemented by the Hilt component; Hilt_MyDcListsActivity.inject() casts the component to this type.
 */
public interface MyDcListsActivity_GeneratedInjector {
  void injectMyDcListsActivity(MyDcListsActivity myDcListsActivity);
}
