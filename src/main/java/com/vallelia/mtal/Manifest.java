package com.vallelia.mtal;

public final class Manifest {
  /**
   * Permission for the application
   */
  public static final class permission {
    /**
     * Permission name is prefixed with this application's package, com.vallelia.mtal.
     */
    public static final String C2D_MESSAGE = "com.vallelia.mtal.permission.C2D_MESSAGE";
  }
}
