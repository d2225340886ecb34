/*
 * Creating an instance logs the string "common" through Logger2.
 */
package common;

import config.LoggerConfig;

import logging.Logger2;

public final class CommonLogger {

    public CommonLogger(LoggerConfig config) {
        Logger2.log("common");
    }
}
