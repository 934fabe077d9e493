/*
 * Declares a printer data source type that adds nothing to DataSource.
 */
package unnamed;

public interface PrinterDataSource extends DataSource {}
