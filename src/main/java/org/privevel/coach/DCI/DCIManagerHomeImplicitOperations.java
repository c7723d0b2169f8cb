/*
 * Implicit keyless home operations: create returns a DCIManager reference or raises CreateFailure.
 */
package org.privevel.coach.DCI;

import org.omg.Components.CreateFailure;
import org.omg.Components.KeylessCCMHomeOperations;

public interface DCIManagerHomeImplicitOperations
	extends KeylessCCMHomeOperations
{

	/* operations */

	DCIManager create()
		throws CreateFailure
	;
}
