package org.omg.Components;

/**
 * Raised only through InvalidConfiguration.
 */
public interface EnterpriseComponentOperations
{
	// Operations
	void configuration_complete() throws InvalidConfiguration;
}
