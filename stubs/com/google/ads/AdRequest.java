/*
 * Stand-in for the legacy ad SDK, which no registry here serves: a request with no targeting.
 */
package com.google.ads;

public class AdRequest {
}
