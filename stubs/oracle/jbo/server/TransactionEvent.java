/* Stand-in for Oracle ADF Business Components' oracle.jbo.server.TransactionEvent: handed to doDML when changes are posted. */
package oracle.jbo.server;

public class TransactionEvent {
}
