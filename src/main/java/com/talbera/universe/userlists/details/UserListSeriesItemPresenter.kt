/*
 * Empty presenter that injection can construct with no arguments.
 */
package com.talbera.universe.userlists.details

import javax.inject.Inject

class UserListSeriesItemPresenter @Inject constructor()
