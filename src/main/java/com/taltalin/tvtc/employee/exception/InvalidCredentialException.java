/*
 * Checked exception that only carries a message string, handed unchanged to Exception.
 */
package com.taltalin.tvtc.employee.exception;

public class InvalidCredentialException extends Exception {

  public InvalidCredentialException(String message) {
    super(message);
  }

}
