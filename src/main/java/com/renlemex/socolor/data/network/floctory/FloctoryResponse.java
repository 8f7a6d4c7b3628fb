/*
 * Has no fields, so Gson maps any JSON object response to an empty instance.
 */
package com.renlemex.socolor.data.network.floctory;

public class FloctoryResponse {}
