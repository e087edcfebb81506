package br.com.lorrobex.orcamentos.persistence.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because id is a val that defaults to zero, Room generates the key on insert, and the object's id
 * cannot be reassigned afterwards.
 */
@Entity
data class Usuario (@PrimaryKey(autoGenerate = true)val id: Long = 0,
                    var nomeFantasia : String = "",
                    var razaoSocial : String = "",
                    var cnpj : String = "",
                    var numeroLorrobex : String = "",
                    var nomeVendedor : String = "",
                    var emailVendedor : String = "",
                    var emailCopias : String = "",
                    var cidade : String = "",
                    var destino : String = "")
