package app.dataimport;

/**
 * Singleton whose name is the default text of the companions' string fields.
 */
public final class CreateCommand {
  public static CreateCommand MODULE$;

  static {
    new CreateCommand();
  }

  @Override
  public String toString() {
    return "CreateCommand";
  }

  private CreateCommand() {
    MODULE$ = this;
  }
}
