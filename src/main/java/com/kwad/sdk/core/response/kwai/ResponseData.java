/*
 * Empty payload handed to bridge callbacks as a call's result.
 */
package com.kwad.sdk.core.response.kwai;

public class ResponseData {
}
