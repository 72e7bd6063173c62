package mail

/**
 * A list of mail accounts.
 */
class AccountList
