package com.talbera.universe.environment

import com.ixtedex.common.environment.Environment

class MaintenanceEnvironment : DcEnvironment(Environment.MAINT, debugLogging = true)
