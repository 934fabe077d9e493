package unnamed;

/** Stand-in for the type of DefaultResult's content field (a Compose node's payload, in no file of the first commit); no caller uses a member of it. */
public class Payload {
}
