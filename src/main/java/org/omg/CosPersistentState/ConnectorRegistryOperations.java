package org.omg.CosPersistentState;

/**
 * Operations of ConnectorRegistry: connectors are registered and found by their implementation id.
 */
public interface ConnectorRegistryOperations
{
  public Connector find_connector(java.lang.String id) throws NotFound;
  public void register_connector(Connector connector);
  public void unregister_connector(java.lang.String id) throws NotFound;
}
