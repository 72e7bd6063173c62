package mail

/**
 * A mail account.
 */
class Account
