package org.privevel.coach.DCI;

/**
 * The DCIManagerHome component supervises the deployment. <br>
 */
public interface DCIManagerHomeExplicitOperations extends org.omg.Components.CCMHomeOperations {}
