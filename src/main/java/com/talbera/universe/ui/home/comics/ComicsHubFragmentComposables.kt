package com.talbera.universe.ui.home.comics
