package com.talbera.universe.environment

import com.ixtedex.common.environment.Environment

class ProdEnvironment : DcEnvironment(Environment.PROD, debugLogging = false)
