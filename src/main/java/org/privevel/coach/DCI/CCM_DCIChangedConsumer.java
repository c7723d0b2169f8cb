/*
 * Combines the consumer operations with the CORBA local-interface and IDL entity markers and adds
 * no members.
 */
package org.privevel.coach.DCI;

public interface CCM_DCIChangedConsumer 
	extends CCM_DCIChangedConsumerOperations,
		org.omg.CORBA.LocalInterface,
		org.omg.CORBA.portable.IDLEntity
{
} // interface CCM_DCIChangedConsumer
