package com.talbera.universe.environment

import com.ixtedex.common.environment.Environment

class QaEnvironment : DcEnvironment(Environment.QA, debugLogging = true)
