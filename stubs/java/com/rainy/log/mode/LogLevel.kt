// Stand-in for the rainy log library: log levels, lowest first.
package com.rainy.log.mode

enum class LogLevel { INFO, ERROR }
