package com.talbera.universe.environment

import com.ixtedex.common.environment.Environment

class DevEnvironment : DcEnvironment(Environment.DEV, debugLogging = true)
