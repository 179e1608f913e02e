/*
 * Checked exception that only carries a message string, handed unchanged to Exception.
 */
package com.taltalin.tvtc.employee.exception;

public class InternalServerException extends Exception {

  public InternalServerException(String message) {
    super(message);
  }

}
