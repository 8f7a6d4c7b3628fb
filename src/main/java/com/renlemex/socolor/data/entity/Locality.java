/*
 * Wraps a list of Region entries under the name locality, with no behaviour.
 */
package com.renlemex.socolor.data.entity;

import java.util.List;

public class Locality {
	public List<Region> locality;
}
