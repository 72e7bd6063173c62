/*
 * Pairs an optional mail account with an optional account list.
 */
package app.model

import mail.Account
import mail.AccountList

class ModelPair(val mailAccount: Account?, val mailAccountList: AccountList?)
